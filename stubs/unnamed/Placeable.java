// Stand-in: Compose UI's Placeable.
package unnamed;

public class Placeable {
}
