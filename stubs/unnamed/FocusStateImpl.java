// Stand-in: Compose UI's FocusStateImpl; library-only.
package unnamed;

public enum FocusStateImpl {
    Inactive,
    ActiveParent
}
