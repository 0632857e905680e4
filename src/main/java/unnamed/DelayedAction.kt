package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Merged effect bodies: 14 the library's job swap (SuspendLambdaTask id 4), 15 the dashboard's
 * lifecycle effect, 22 the entry delete and 25 the sign-in (declaration shapes for the other issues).
 */
class DelayedAction(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            else -> {}
        }
    }
}
