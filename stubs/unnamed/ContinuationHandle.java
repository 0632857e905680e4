// Stand-in: kotlin.coroutines.Continuation under a recovered name (joined to the real interface).
package unnamed;

public interface ContinuationHandle extends kotlin.coroutines.Continuation {
}
