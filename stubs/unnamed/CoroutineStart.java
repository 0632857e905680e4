// Stand-in: kotlinx.coroutines' CoroutineStart in its own library code.
package unnamed;

public enum CoroutineStart {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}
