// Stand-in: Room's TransactionElement key.
package unnamed

import kotlin.coroutines.CoroutineContext

object TransactionElement {
    val g = object : CoroutineContext.Key<CoroutineContext.Element> {}
}
