// Stand-in: Compose's MutableState under an invented name (also written like a MutableStateFlow: compareAndSet).
package unnamed;

public interface StateCell extends MutableState {
    void setValue(Object value);

    /** MutableStateFlow.compareAndSet, as the view models' state cells are written. */
    default boolean compareAndSet(Object expect, Object update) {
        // Compares by reference and not atomically, unlike MutableStateFlow.compareAndSet, which
        // compares with equals under a lock.
        if (getValue() != expect) {
            return false;
        }
        setValue(update);
        return true;
    }
}
