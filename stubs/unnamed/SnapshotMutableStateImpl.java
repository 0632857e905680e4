// Stand-in: Compose's MutableState (a snapshot state): a value
// holder; when a value that a composition read changes, the compositions compose again.
package unnamed;

import java.util.Objects;

public class SnapshotMutableStateImpl implements MutableStateHolder, StateCell, StateValue, ValueHolder {
    private volatile Object value;
    volatile boolean read;

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        if (ComposerImpl.composing != null) {
            read = true;
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        // Writes are seen at once by every thread here, unlike Compose, whose writes inside a
        // snapshot stay hidden until it is applied.
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            if (read) {
                ComposerImpl.invalidate();
            }
        }
    }
}
