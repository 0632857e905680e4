// Stand-in: concurrent-futures' CallbackToFutureAdapter.Completer (its cancellation future).
package unnamed;

public class FutureCompleter {
    public ResultFuture cancelFuture;
}
