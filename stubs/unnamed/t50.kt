// Stand-in: kotlinx.coroutines' Flow.first() under a recovered name.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object t50 {
    suspend fun y(flow: Flow<*>): Any? = flow.first()
}
