// Stand-in: a list of text segments; only a library kind of the build's merged classes uses it, and no job reaches it.
package unnamed;

public final class SegmentList {
    public final java.util.List segments;

    public SegmentList(java.util.List segments) {
        this.segments = segments;
    }
}
