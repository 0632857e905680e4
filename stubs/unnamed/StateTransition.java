// Stand-in: Compose animation's Transition.Segment (isTransitioningTo).
package unnamed;

public interface StateTransition {
    boolean isTransition(Object initialState, Object targetState);
}
