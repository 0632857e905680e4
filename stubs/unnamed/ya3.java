// Stand-in: androidx.lifecycle's ViewModel under its recovered name ya3; its viewModelScope
// (dl1.V) is closed when its owner clears it.
package unnamed;

public abstract class ya3 {
    kt scope;

    protected void onCleared() {
    }

    public final void clear() {
        if (scope != null) {
            scope.close();
        }
        onCleared();
    }
}
