// Stand-in: a merged static holder of the build; NO_FRAMES is an empty stack trace.
package unnamed;

public final class UiHelpers {
    public static final StackTraceElement[] NO_FRAMES = new StackTraceElement[0];
}
