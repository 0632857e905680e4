// Stand-in: Compose UI's Offset arithmetic on the packed long (g minus, d getDistance) under the build's merged name ou1.
package unnamed;

public final class ou1 {
    public static long g(long first, long second) {
        return 0L;
    }

    public static float d(long offset) {
        return 0f;
    }
}
