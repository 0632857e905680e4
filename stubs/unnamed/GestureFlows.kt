// Stand-in: the library gesture-flow builders that FlowCollector calls (repositoryFlow, requestFlow, buildFlow).
package unnamed

fun repositoryFlow(repository: l42, request: TextDragObserver, completion: Any?, variant: Int): Any? = null

fun requestFlow(request: TextDragObserver, completion: Any?, variant: Int): Any? = null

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
