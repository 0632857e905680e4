// Stand-in: kotlinx.serialization's Json { } builder under a recovered name.
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object JsonFactory {
    @JvmStatic
    fun create(builderAction: (JsonBuilder) -> Unit): Lazy = Lazy(Json { builderAction(this) })
}
