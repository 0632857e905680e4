// Stand-in: foundation's lazy-layout state (its nearest-range position); only a library kind of the build's merged classes uses it, and no job reaches it.
package unnamed;

public class LazyLayoutState {
    public Position position;

    public static class Position {
        public State range;
    }
}
