// Stand-in: Compose animation's EnterExitState (as its exit check names it).
package unnamed;

public enum TransitionPhase {
    PreEnter, Visible, PostExit
}
