// Stand-in for a merged lambda class of the build; kind 4 is the token interceptor's Json configuration,
// kinds 17, 23, 24 and 26 the navigation options that leave the start, login and register screens
// behind: popUpTo the graph (id 0), inclusive, which clears the back stack.
package unnamed

import kotlinx.serialization.json.JsonBuilder

class ActionLambda(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        if (kind == 4) {
            (arg as JsonBuilder).ignoreUnknownKeys = true
        } else if (kind == 17 || kind == 23 || kind == 24 || kind == 26) {
            (arg as NavOptionsBuilder).a(0)
            arg.f = true
        }
    }
}
