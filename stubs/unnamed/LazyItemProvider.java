// Stand-in: foundation's LazyListItemProviderImpl; only a library kind of the build's merged classes uses it, and no job reaches it.
package unnamed;

public final class LazyItemProvider {
    public LazyItemProvider(LazyLayoutState state, ItemProvider provider, ItemScope scope, KeyIndexMap map) {
    }
}
