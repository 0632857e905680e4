// Stand-in: the reorderable library's Scroller under its recovered name ji2 (the list does not auto-scroll while moving).
package unnamed;

public final class ji2 {
    public ji2(Object listState, w20 scope, Object pixelsPerSecond) {
    }
}
