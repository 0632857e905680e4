// Stand-in: androidx.lifecycle's ViewModel; its viewModelScope
// (dl1.V) is closed when its owner clears it.
package unnamed;

public abstract class ViewModel {
    CloseableCoroutineScope scope;

    protected void onCleared() {
    }

    public final void clear() {
        if (scope != null) {
            scope.close();
        }
        onCleared();
    }
}
