// Stand-in: kotlinx.serialization's Json under a recovered name (the token interceptor's field type).
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class Lazy(private val json: Json) {
    fun decodeFromString(string: String, deserializer: KSerializer<*>): Any? = json.decodeFromString(deserializer, string)
}
