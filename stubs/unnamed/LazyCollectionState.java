// Stand-in: the reorderable library's LazyListState.toLazyCollectionState() adapter.
package unnamed;

public final class LazyCollectionState {
    public final Object state;

    public LazyCollectionState(Object listState) {
        this.state = listState;
    }
}
