// Stand-in: Compose foundation's HoverInteraction.Enter.
package unnamed;

public class HoverInteractionEnter implements Interaction {
}
