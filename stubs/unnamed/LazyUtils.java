// Stand-in: a merged static holder of the build; v compares two pointer ids.
package unnamed;

public final class LazyUtils {
    public static boolean v(long first, long second) {
        return first == second;
    }
}
