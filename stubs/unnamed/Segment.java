// Stand-in: a text segment; only a library kind of the build's merged classes uses it, and no job reaches it.
package unnamed;

public class Segment {
    public final int start;
    public final Integer end;

    public Segment(int start, Object style, Integer end) {
        this.start = start;
        this.end = end;
    }
}
