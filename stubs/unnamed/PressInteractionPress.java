// Stand-in: Compose foundation's PressInteraction.Press.
package unnamed;

public class PressInteractionPress implements Interaction {
}
