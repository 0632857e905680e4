// Stand-in: Compose foundation's PressInteraction.Press.
package unnamed;

public class x52 implements k51 {
}
