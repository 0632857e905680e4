// Stand-in: Compose animation's EnterTransition (its data).
package unnamed;

public class EnterSpec {
    public TransitionData data;
}
