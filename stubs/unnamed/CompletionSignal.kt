// Stand-in: kotlinx.coroutines' CompletableDeferred under a recovered name.
package unnamed

import kotlinx.coroutines.CompletableDeferred

class CompletionSignal {
    val latch = CompletableDeferred<Unit>()

    fun complete(value: Unit): Boolean = latch.complete(value)
}
