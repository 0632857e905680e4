// Stand-in: the library gesture-flow builders that FlowCollector calls (repositoryFlow, requestFlow, buildFlow) and the lambdas it passes them (gj1, hj1, r8, mp, nd, b3, ja2).
package unnamed

fun repositoryFlow(repository: l42, request: qx2, completion: Any?, variant: Int): Any? = null

fun requestFlow(request: qx2, completion: Any?, variant: Int): Any? = null

fun buildFlow(
    defaultAction: Any?,
    offsetRef: Any?,
    start: Any?,
    callback: Any?,
    action: Any?,
    handler: Any?,
    wrappedHandler: Any?,
    completion: Any?
): Any? = null

class gj1(val request: qx2, val variant: Int)

class hj1(val request: qx2, val variant: Int)

class r8(val variant: Int, val target: Any?)

class mp(val variant: Int, val target: Any?)

class nd(val target: Any?, val variant: Int)

class b3(val variant: Int)

class ja2
