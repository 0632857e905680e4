// Stand-in: Compose foundation's HoverInteraction.Enter.
package unnamed;

public class iz0 implements k51 {
}
