// Stand-in: Compose UI's Offset under the build's merged name ou1: a is the packed value; g minus,
// d getDistance on the packed long (library-only; no job reaches them).
package unnamed;

public final class ou1 {
    public final long a;

    public ou1(long value) {
        this.a = value;
    }

    public static long g(long first, long second) {
        // Always zero, unlike Offset's minus, which subtracts componentwise.
        return 0L;
    }

    public static float d(long offset) {
        return 0f;
    }
}
