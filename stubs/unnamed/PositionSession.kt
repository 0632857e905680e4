// Stand-in: Compose foundation's scrolling logic (scroll with a priority, offset mapping).
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.geometry.Offset

interface PositionSession {
    suspend fun scroll(priority: MutatePriority, block: suspend Scope.() -> Unit)

    fun mapOffset(offset: Offset): Offset

    interface Scope {
        fun scrollBy(offset: Offset): Offset
    }
}
