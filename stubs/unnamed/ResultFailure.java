// Stand-in: kotlin.Result's failure value.
package unnamed;

/**
 * Unlike kotlin.Result's Failure, defines no equals, hashCode or toString.
 */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
