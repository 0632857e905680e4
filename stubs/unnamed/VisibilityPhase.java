// Stand-in: Compose animation's EnterExitState.
package unnamed;

public enum VisibilityPhase {
    PreEnter, Visible, PostExit
}
