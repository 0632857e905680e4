// Stand-in: the Room coroutine-flow internals RoomFlowBuilder calls (dp0 collector, d30 observer, x33 transaction key, hb producer, the write-operation parts) and kotlinx.coroutines' recovered member names (c = trySend, m = coroutineContext, z = get).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.SendChannel

interface dp0

class d30(val tables: Array<String>, val invalidations: Any?, val variant: Int)

object x33 {
    val g = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

class hb(
    val database: Any?,
    val observer: Any?,
    val invalidations: Any?,
    val callable: Any?,
    val results: Any?,
    completion: Any?
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = null
}

abstract class CloseableWriteOperation {
    abstract fun b(value: Any?)
}

class ia2 {
    @JvmField
    var g: Int = 0
}

abstract class o60 {
    abstract val m: Events

    abstract fun d(): State

    abstract class State {
        abstract val b: Counter
    }

    abstract class Counter {
        abstract val counter: Any
    }

    abstract class Events {
        abstract fun w(event: q50)
    }
}

class q50(val hash: Int, val version: Int, val value: Any?)

fun <E> SendChannel<E>.c(element: E) {
    trySend(element)
}

fun CoroutineScope2.m(): CoroutineContext = coroutineContext

fun CoroutineContext.z(key: CoroutineContext.Key<CoroutineContext.Element>): CoroutineContext.Element? = get(key)
