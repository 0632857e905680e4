// Stand-in: kotlinx.coroutines' JobSupport state updater under a recovered name (plain declaration).
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

object JobStateAccess {
    lateinit var stateUpdater: AtomicReferenceFieldUpdater<Any, Any?>
}
