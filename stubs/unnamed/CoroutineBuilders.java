// Stand-in: a merged static holder of the build (coroutine builders and more); EMPTY_STACK is an empty stack trace.
package unnamed;

public final class CoroutineBuilders {
    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];
}
