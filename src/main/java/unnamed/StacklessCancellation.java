package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation exception whose stack trace is replaced by a fixed one chosen by its kind.
 */
public abstract class StacklessCancellation extends CancellationException {

    public final int kind;


    public StacklessCancellation(String message, int kind) {
        // The Throwable constructor calls fillInStackTrace while kind is still 0; every kind's trace
        // is empty, so the result is the same.
        super(message);
        this.kind = kind;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // A fixed trace replaces the stack walk. Any kind other than 0 or 1 uses NO_FRAMES.
        switch (this.kind) {
            case 0:
                setStackTrace(CommonKt.EMPTY_TRACE);
                return this;
            case 1:
                setStackTrace(CoroutineBuilders.EMPTY_STACK);
                return this;
            default:
                setStackTrace(UiHelpers.NO_FRAMES);
                return this;
        }
    }
}
