// Stand-in: Compose animation's ExitTransition (its data).
package unnamed;

public class ExitSpec {
    public TransitionData data;
}
