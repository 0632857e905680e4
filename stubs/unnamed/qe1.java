// Stand-in: the reorderable library's LazyListState.toLazyCollectionState() adapter under its recovered name qe1.
package unnamed;

public final class qe1 {
    public final Object state;

    public qe1(Object listState) {
        this.state = listState;
    }
}
