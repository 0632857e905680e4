// Stand-in: Material3's ButtonColors under an invented name (container and content colour).
package unnamed;

public class ButtonColors2 {
    public final long container, content;

    public ButtonColors2(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
