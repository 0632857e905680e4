// Stand-in: the block of kotlinx.coroutines' runInterruptible (library-only; no job reaches it).
package unnamed;

public interface RepeatingSource {
    Object invoke();
}
