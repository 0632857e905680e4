// Stand-in: kotlinx.coroutines' SupervisorJob under the build's merged name jt2, handing on to a real one.
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.SupervisorJob

@OptIn(InternalCoroutinesApi::class)
class jt2 : CompletableJob by SupervisorJob()
