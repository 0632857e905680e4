// Stand-in: a pending host action under a recovered name (plain declaration).
package unnamed

import kotlinx.coroutines.CompletableDeferred

interface SaveAction {
    val done: CompletableDeferred<Unit>
}
