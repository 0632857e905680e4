// Stand-in: calls of a suspend two-argument function held as SceneFunction3 (Function3 with the continuation last), on the real Kotlin machinery.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend operator fun SceneFunction3.invoke(first: Any?, second: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(first, second, continuation) }
