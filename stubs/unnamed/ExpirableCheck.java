// Stand-in: concurrent-futures' CallbackToFutureAdapter.Resolver (scheduleAsync).
package unnamed;

public interface ExpirableCheck {
    Object scheduleAsync(FutureCompleter completer);
}
