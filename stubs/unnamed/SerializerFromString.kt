// Stand-in: the kotlinx-serialization converter's Serializer.FromString.
package unnamed

import kotlinx.serialization.json.Json

class SerializerFromString(@JvmField val json: Json)
