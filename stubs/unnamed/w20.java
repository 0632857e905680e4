// Stand-in: kotlinx.coroutines' CoroutineScope under its recovered name w20 (rememberCoroutineScope's
// result).
package unnamed;

public interface w20 extends kotlinx.coroutines.CoroutineScope {
}
