// Stand-in: Compose's TextStyle under an invented name.
package unnamed;

public class TextStyleSpec extends TextStyle {
    public TextStyleSpec(float size, boolean bold) {
        super(size, bold);
    }
}
