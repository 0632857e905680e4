/*
 * Wraps a single await. invoke builds a fresh coroutine holding the ResultSource, and
 * invokeSuspend calls ResultSource.awaitResult once, passing back either the suspension marker or
 * the value.
 */
package unnamed

class ResultAwaitCoroutine(
    arity: Int,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(arity, completion), Function3<Any?, Any?, Any?, Any?> {

    @JvmField
    var resumeLabel: Int = 0

    @JvmField
    var holder: ResultSource? = null

    /**
     * The second argument is not used; only the source and the continuation reach the new
     * coroutine.
     */
    override fun invoke(value: Any?, flag: Any?, continuation: Any?): Any? {
        val source = value as ResultSource
        val completion = continuation as CoroutineContinuation?
        val coroutine = ResultAwaitCoroutine(3, completion)
        coroutine.holder = source
        return coroutine.invokeSuspend(Result.success(UnitValue.INSTANCE))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val obj = result.raw
        val label = resumeLabel
        if (label != 0) {
            if (label == 1) {
                LaunchError.unwrap(obj)
                // On resume the awaited value arrives as the result and is returned unchanged.
                return obj
            }
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        LaunchError.unwrap(obj)
        val source = holder
        resumeLabel = 1
        val result = ResultSource.awaitResult(source, this)
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (result === suspended) {
            return suspended
        }
        return result
    }
}
