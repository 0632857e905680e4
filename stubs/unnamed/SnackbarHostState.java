// Stand-in: Material3's SnackbarHostState: a holds the message shown.
package unnamed;

public final class SnackbarHostState {
    public final SnapshotMutableStateImpl a = new SnapshotMutableStateImpl(null);
}
