// Stand-in: Compose's RoundedCornerShape under an invented name.
package unnamed;

public class RoundedShape extends ge2 {
}
