// Stand-in: a source of text segments; only a library kind of the build's merged classes uses it, and no job reaches it.
package unnamed;

public interface SegmentSource {
    java.util.List segmentsFrom(Integer end);
}
