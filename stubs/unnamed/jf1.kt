// Stand-in for a merged lambda class of the build; kind 12 is the app's Json configuration.
package unnamed

import kotlinx.serialization.json.JsonBuilder

class jf1(private val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}
