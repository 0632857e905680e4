// Stand-in: Compose's TextStyle under an invented name.
package unnamed;

public class TextStyleSpec extends j03 {
    public TextStyleSpec(float size, boolean bold) {
        super(size, bold);
    }
}
