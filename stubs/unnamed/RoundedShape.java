// Stand-in: Compose's RoundedCornerShape (shapes are not drawn).
package unnamed;

public class RoundedShape {
}
