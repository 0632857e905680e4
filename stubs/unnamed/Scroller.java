// Stand-in: the reorderable library's Scroller (the list does not auto-scroll while moving).
package unnamed;

public final class Scroller {
    public Scroller(Object listState, w20 scope, Object pixelsPerSecond) {
    }
}
