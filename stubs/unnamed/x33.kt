// Stand-in: Room's TransactionElement key.
package unnamed

import kotlin.coroutines.CoroutineContext

object x33 {
    val g = object : CoroutineContext.Key<CoroutineContext.Element> {}
}
