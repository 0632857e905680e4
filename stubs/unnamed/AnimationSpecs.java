// Stand-in: a merged static holder of the build (Compose and coroutine helpers); here the coroutine thread-context pair.
package unnamed;

public final class AnimationSpecs {
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return null;
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
    }
}
