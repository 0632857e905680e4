// Stand-in: kotlinx.coroutines' ContextScope (CoroutineScope(context)) under the build's merged name k10.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class k10(override val coroutineContext: CoroutineContext) : CoroutineScope
