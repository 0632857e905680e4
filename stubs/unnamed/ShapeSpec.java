// Stand-in: Compose's RoundedCornerShape under an invented name.
package unnamed;

public class ShapeSpec extends RoundedShape {
}
