// Stand-in: Compose animation's enter/exit transition state (its transition and target phase).
package unnamed;

public class ExitTransitionState {
    public Transition transition;
    public lr2 targetPhase;

    public interface Transition {
        Object currentPhase();
    }
}
