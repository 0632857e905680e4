// Stand-in: Compose UI's FocusStateImpl under its recovered name dr0; library-only.
package unnamed;

public enum dr0 {
    Inactive,
    ActiveParent
}
