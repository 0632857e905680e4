// Stand-in: OkHttp's RealCall.AsyncCall under a recovered name (plain declaration).
package unnamed

import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger

abstract class QueuedCall : Runnable {
    val callsPerHost = AtomicInteger()
    abstract val owner: Owner
    abstract val callback: Listener

    interface Owner {
        val client: Client
        fun signalFailure(e: IOException)
    }

    interface Client {
        val dispatcher: TimerCoordinator
    }

    interface Listener {
        fun onFailure(owner: Owner, e: IOException)
    }
}
