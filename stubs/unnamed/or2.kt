// Stand-in: kotlinx.coroutines' MutableStateFlow (StateFlowImpl) under the build's merged name or2,
// handing on to a real MutableStateFlow.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class or2(real: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by real {
    /** compareAndSet */
    fun i(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}
