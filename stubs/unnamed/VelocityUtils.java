// Stand-in: a merged static holder of the build (pointer and gesture helpers).
package unnamed;

public final class VelocityUtils {
    public static Object a;

    public static boolean e(PointerEvent event, long pointerId) {
        return false;
    }
}
