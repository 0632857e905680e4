// Stand-in: kotlinx.coroutines' handleCoroutineException.
package unnamed;

public final class ExceptionHandling {
    /**
     * Drops the exception; kotlinx.coroutines passes it to the context's handler or the global
     * ones.
     */
    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
    }
}
