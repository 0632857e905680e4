// Stand-in: the type of kotlinx.coroutines' Dispatchers.Default under the build's merged name fa0;
// it hands every dispatch on to the real Dispatchers.Default.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import java.lang.Runnable

class fa0 : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Default.dispatch(context, block)
}
