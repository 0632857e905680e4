// Stand-in: Compose animation's enter/exit transition state (its transition and target phase).
package unnamed;

public class ExitTransitionState {
    public Transition transition;
    public State targetPhase;

    public interface Transition {
        Object currentPhase();
    }
}
