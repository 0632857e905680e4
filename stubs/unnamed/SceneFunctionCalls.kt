// Stand-in: calls of a suspend two-argument function held as a Function3 (the continuation last), on the real Kotlin machinery.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend operator fun Function3<Any?, Any?, Any?, Any?>.invoke(first: Any?, second: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(first, second, continuation) }
