// Stand-in: Compose's mutableLongStateOf state (g is its value).
package unnamed;

public class SnapshotMutableLongStateImpl extends SnapshotMutableStateImpl {
    public SnapshotMutableLongStateImpl(long value) {
        super(value);
    }

    public long g() {
        return (Long) getValue();
    }

    public void h(long value) {
        setValue(value);
    }
}
