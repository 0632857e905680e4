// Stand-in: kotlinx.serialization's Json factory under its recovered name, handing on to the real
// kotlinx-serialization-json; p is kotlinx.coroutines' configureSharing (plain flows share as they are).
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object r30 {
    @JvmStatic
    fun f(builderAction: (JsonBuilder) -> Unit): Json = Json { builderAction(this) }

    @JvmStatic
    fun p(upstream: Any?, replay: Int): SharingConfig = SharingConfig(upstream, EmptyCoroutineContext)
}

fun <T> Json.a(string: String, deserializer: DeserializationStrategy<T>): T = decodeFromString(deserializer, string)
