// Stand-in: Kotlin's createCoroutineUnintercepted / intercepted and the wrapped direct start.
package unnamed;

public final class Coroutines {
    public static Continuation createUnintercepted(Object receiver, Continuation completion, Object block) {
        // Always null here, while Kotlin's createCoroutineUnintercepted always returns a
        // continuation.
        return null;
    }

    public static Continuation intercepted(Continuation continuation) {
        return continuation;
    }

    public static Object invokeWrapped(Object block, Object receiver, Continuation completion) {
        return null;
    }
}
