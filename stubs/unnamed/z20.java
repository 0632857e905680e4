// Stand-in: kotlinx.coroutines' CoroutineStart under its recovered name z20 (a0.g0 hands it on to the real one).
package unnamed;

public enum z20 {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}
