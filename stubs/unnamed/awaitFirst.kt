// Stand-in: kotlinx.coroutines' Flow.first() under a recovered name.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun awaitFirst(flow: Flow<Any?>): Any? = flow.first()
