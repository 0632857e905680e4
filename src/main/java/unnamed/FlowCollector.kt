/*
 * Three suspend helpers each hand a flow built from request to a collecting call.
 * collectRepository passes repositoryFlow(repository, request) to yt.y, while collectRequest and
 * collectBuilt pass their flows, together with repository, to FlingCoordinator.u.
 */
package unnamed

suspend fun CoroutineScope2.collectRepository(
    repository: l42,
    request: TextDragObserver
) {
    yt.y(repositoryFlow(repository, request, null, 1))
}

suspend fun CoroutineScope2.collectRequest(
    repository: l42,
    request: TextDragObserver
) {
    FlingCoordinator.u(repository, requestFlow(request, null, 1))
}

suspend fun CoroutineScope2.collectBuilt(
    repository: l42,
    request: TextDragObserver
) {
    // hj1 is built twice, with 0 and 1. The first is wrapped by nd, and the second goes to
    // buildFlow as is.
    val requestCallback = gj1(request, 0)
    val firstRequestHandler = hj1(request, 0)
    val secondRequestHandler = hj1(request, 1)
    val requestAction = r8(12, request)
    val slop = VelocityUtils.a
    val wrappedCallback = mp(3, requestCallback)
    val wrappedHandler = nd(firstRequestHandler, 1)
    val defaultAction = b3(23)
    val offsetRef = ja2()
    val gesture = buildFlow(
        defaultAction,
        offsetRef,
        null,
        wrappedCallback,
        requestAction,
        secondRequestHandler,
        wrappedHandler,
        null
    )
    FlingCoordinator.u(repository, gesture)
}
