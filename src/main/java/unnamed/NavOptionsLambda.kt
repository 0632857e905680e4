/*
 * Applies fixed navigation options to the NavOptionsBuilder it receives: a(0), then f set to true,
 * whatever kind is.
 */
package unnamed

/** Kind 0: the options of the way to the login: everything before it leaves the back stack. */
class NavOptionsLambda(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        (arg as NavOptionsBuilder).a(0)
        arg.f = true
    }
}
