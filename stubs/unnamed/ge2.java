// Stand-in: Compose's RoundedCornerShape under its recovered name ge2 (shapes are not drawn).
package unnamed;

public class ge2 {
}
