// Stand-in: kotlin.Result's exceptionOrNull.
package unnamed;

public final class Results {
    public static Throwable exceptionOrNull(Object result) {
        // Only this stub's ResultFailure gives an exception; a real kotlin.Result failure gives
        // null here, unlike Kotlin.
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }
}
