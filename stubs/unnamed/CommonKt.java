// Stand-in: a merged static holder of the build; EMPTY_TRACE is an empty stack trace.
package unnamed;

public final class CommonKt {
    public static final StackTraceElement[] EMPTY_TRACE = new StackTraceElement[0];
}
