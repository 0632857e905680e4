// Stand-in: kotlinx.coroutines' resumeCancellableWith and the COMPLETING_ALREADY marker.
package unnamed;

public final class DispatchHelpers {
    public static final Object COMPLETING_ALREADY = new Object();

    public static void resumeCancellableWith(Continuation continuation, Object result) {
        // Resumes in place; kotlinx.coroutines may dispatch an intercepted continuation first.
        continuation.resumeWith(result);
    }
}
