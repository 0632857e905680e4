// Stand-in: a merged static holder of the build; u and H are Compose's pointer-change checks (changedToUp, isOutOfBounds),
// throwOnFailure Kotlin's ResultKt.throwOnFailure.
package unnamed;

public final class ResultUtils {
    /**
     * u and H always give false here, while Compose's changedToUp and isOutOfBounds test the
     * change.
     */
    public static boolean u(PointerInputChange change) {
        return false;
    }

    public static boolean H(PointerInputChange change, long size, long extendedTouchPadding) {
        return false;
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
