// Stand-in: kotlin.coroutines.EmptyCoroutineContext under the build's merged name v90 (i = INSTANCE).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class v90 private constructor() : CoroutineContext by EmptyCoroutineContext {
    companion object {
        @JvmField
        val i = v90()
    }
}
