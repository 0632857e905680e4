// Stand-in: kotlinx.serialization's Json under the build's merged name y71, holding the real Json.
package unnamed

import kotlinx.serialization.json.Json

class y71(@JvmField val real: Json)
