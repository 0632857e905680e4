// Stand-in: Compose's TextStyle under an invented name.
package unnamed;

public class TextStyle2 extends TextStyleSpec {
    public TextStyle2(float size, boolean bold) {
        super(size, bold);
    }
}
