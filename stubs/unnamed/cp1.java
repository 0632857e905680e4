// Stand-in: Compose's MutableState (a snapshot state) under its recovered name cp1: a value
// holder; when a value that a composition read changes, the compositions compose again.
package unnamed;

import java.util.Objects;

public class cp1 implements MutableStateHolder, StateCell, StateValue, ValueHolder, yb0 {
    private volatile Object value;
    volatile boolean read;

    public cp1(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        if (sy.composing != null) {
            read = true;
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            if (read) {
                sy.invalidate();
            }
        }
    }
}
