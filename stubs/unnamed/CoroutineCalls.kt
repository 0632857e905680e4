// Stand-in: kotlinx.coroutines' members under their recovered names (c = trySend, m = coroutineContext, z = get).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.SendChannel

fun <E> SendChannel<E>.c(element: E) {
    trySend(element)
}

fun CoroutineScope2.m(): CoroutineContext = coroutineContext

fun CoroutineContext.z(key: CoroutineContext.Key<CoroutineContext.Element>): CoroutineContext.Element? = get(key)
