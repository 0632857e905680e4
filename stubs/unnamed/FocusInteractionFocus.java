// Stand-in: Compose foundation's FocusInteraction.Focus.
package unnamed;

public class FocusInteractionFocus implements Interaction {
}
