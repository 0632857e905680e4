// Stand-in: a library holder of a coroutine scope (its close lambda cancels it).
package unnamed;

public class ScopeOwner {
    public kotlinx.coroutines.CoroutineScope scope;
}
