// Stand-in: a library source that a coroutine awaits a result from (awaitResult).
package unnamed;

public class ResultSource {
    public static Object awaitResult(ResultSource source, kotlin.coroutines.Continuation continuation) {
        return null;
    }
}
