// Stand-in: kotlinx.serialization's Json factory under its recovered name, handing on to the real
// kotlinx-serialization-json.
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object r30 {
    @JvmStatic
    fun f(builderAction: (JsonBuilder) -> Unit): Json = Json { builderAction(this) }
}

fun <T> Json.a(string: String, deserializer: DeserializationStrategy<T>): T = decodeFromString(deserializer, string)
