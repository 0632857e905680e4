// Stand-in: Compose foundation's TextContextMenuComponent (its key is a).
package unnamed;

public class TextContextMenuComponent {
    public final Object a;

    public TextContextMenuComponent(Object a) {
        this.a = a;
    }
}
