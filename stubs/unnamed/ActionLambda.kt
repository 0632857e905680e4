// Stand-in for a merged lambda class of the build; kind 4 is the token interceptor's Json configuration.
package unnamed

import kotlinx.serialization.json.JsonBuilder

class ActionLambda(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        if (kind == 4) (arg as JsonBuilder).ignoreUnknownKeys = true
    }
}
