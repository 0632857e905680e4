// Stand-in: Compose foundation's FocusInteraction.Focus.
package unnamed;

public class pq0 implements k51 {
}
