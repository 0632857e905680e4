/*
 * Packs eight suspending blocks into one class, chosen by caseIndex. They are: a scope runner, a
 * state runner, flow collection, flow forwarding into a channel, a join-then-run step, saving a
 * task form through the task API, an action wrapped in start and finish hooks, and a value sync
 * under a lock. The constructors fill caseIndex, firstArg and secondArg, and create copies these
 * into a new instance, also storing the call's receiver, which invoke then starts. invokeSuspend
 * takes the branch for caseIndex, and resumeLabel records which suspension point a resume returns
 * to. receiver and secondArg are reused to carry values across a suspension.
 */
package unnamed

import net.lanrora.choreo.data.api.CreateTaskRequest
import net.lanrora.choreo.data.api.UpdateTaskRequest

class TaskFlowCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * This is 0 before the first run. Each branch sets it just before a call that may suspend, so
     * a resume continues after that call. Any label a branch does not expect leads to
     * Errors.illegalState.
     */
    @JvmField
    var resumeLabel: Int = 0

    /**
     * create sets this from the invoke argument. Some branches later overwrite it to carry a view
     * model, a lock or a pending error across a suspension.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Selects the branch in both create and invokeSuspend. 7, and any value above 6, takes the
     * default branch.
     */
    @JvmField
    val caseIndex: Int

    @JvmField
    val firstArg: Any?

    @JvmField
    var secondArg: Any? = null

    /**
     * Used for the default branch, which syncs a ValueOwner under its mutex.
     */
    constructor(owner: ValueOwner, completion: CoroutineContinuation?) : super(2, completion) {
        caseIndex = 7
        firstArg = owner
    }

    /**
     * Note the parameter order: the first parameter is stored as secondArg and the second as
     * firstArg, and create passes them back in the same order.
     */
    constructor(second: Any?, first: Any?, completion: CoroutineContinuation?, variant: Int) : super(2, completion) {
        caseIndex = variant
        secondArg = second
        firstArg = first
    }

    /**
     * Case 1: secondArg holds the block that runs against the state's inner scope.
     */
    constructor(state: ScopedState, block: Function2<Any?, Any?, Any?>, completion: CoroutineContinuation?) : super(2, completion) {
        caseIndex = 1
        firstArg = state
        secondArg = block
    }

    /**
     * Rebuilds an instance of the same case from the stored arguments. Cases 5, 6 and the default
     * ignore obj, since their branches do not read receiver when they start.
     */
    override fun create(obj: Any?, completion: kotlin.coroutines.Continuation<*>): CoroutineContinuation {
        val continuation = completion as CoroutineContinuation
        val variant = caseIndex
        val target = firstArg
        when (variant) {
            0 -> {
                val coroutine = TaskFlowCoroutine(secondArg as ScopeBlock, target as ScopedState, continuation, 0)
                coroutine.receiver = obj
                return coroutine
            }
            1 -> {
                val coroutine = TaskFlowCoroutine(target as ScopedState, secondArg as Function2<Any?, Any?, Any?>, continuation)
                coroutine.receiver = obj
                return coroutine
            }
            2 -> {
                val coroutine = TaskFlowCoroutine(secondArg as StateSource, target as StateConsumer, continuation, 2)
                coroutine.receiver = obj
                return coroutine
            }
            3 -> {
                val coroutine = TaskFlowCoroutine(secondArg as CoroutineCtx, target as SourceFlow, continuation, 3)
                coroutine.receiver = obj
                return coroutine
            }
            4 -> {
                val coroutine = TaskFlowCoroutine(secondArg as Awaitable, target as Function2<Any?, Any?, Any?>, continuation, 4)
                coroutine.receiver = obj
                return coroutine
            }
            5 -> return TaskFlowCoroutine(secondArg as TaskFormState, target as TaskEditorViewModel, continuation, 5)
            6 -> return TaskFlowCoroutine(secondArg as ActionHost, target as ActionRunner, continuation, 6)
            else -> return TaskFlowCoroutine(target as ValueOwner, continuation)
        }
    }

    /**
     * Always starts a fresh instance from create, so this instance's own resumeLabel is left as it
     * is.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return (create(value, continuation as CoroutineContinuation) as TaskFlowCoroutine).invokeSuspend(Result.success(unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val obj = result.raw
        val variant = caseIndex
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val target = firstArg
        when (variant) {
            0 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        LaunchError.unwrap(obj)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    // Case 0 wraps the receiver scope and the state into a ScopeAdapter and runs
                    // the block with it. outcome stays Unit unless the block suspends.
                    LaunchError.unwrap(obj)
                    val scope = receiver as ScopeReceiver
                    val block = secondArg as ScopeBlock
                    val state = target as ScopedState
                    val adapter = ScopeAdapter(0, scope, state)
                    resumeLabel = 1
                    // A suspended block leaves label 1, so the resume only unwraps and returns
                    // Unit.
                    if (block.invoke(adapter, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            1 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        LaunchError.unwrap(obj)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    LaunchError.unwrap(obj)
                    val scope = receiver as ActiveScope
                    val state = target as ScopedState
                    // The receiver is stored on the state as its active scope before the block
                    // runs against state.innerScope.
                    state.activeScope = scope
                    val block = secondArg as Function2<Any?, Any?, Any?>
                    val inner = state.innerScope
                    resumeLabel = 1
                    if (block.invoke(inner, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            2 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        LaunchError.unwrap(obj)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    LaunchError.unwrap(obj)
                    val scope = receiver as LaunchScope
                    val source = secondArg as StateSource
                    // Case 2 turns the StateSource into a flow through a ValueReader and collects
                    // it into a ValueCollector that pairs the StateConsumer with the launch scope.
                    val flow = Flows.fromReader(ValueReader(source, 3))
                    val collector = ValueCollector(6, target as StateConsumer, scope)
                    resumeLabel = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            3 -> {
                val source = target as SourceFlow
                val context = secondArg as CoroutineCtx
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        // Labels 1 and 2 come from the direct path and the context-switched path;
                        // both simply finish once resumed.
                        LaunchError.unwrap(obj)
                    }
                } else {
                    LaunchError.unwrap(obj)
                    val channel = receiver as ProducerChannel
                    // Without a context of its own the flow is collected directly into the channel
                    if (Equality.areEqual(context, EmptyCtx.INSTANCE)) {
                        val forwarder = ChannelForwarder(channel, 0)
                        resumeLabel = 1
                        if (source.collect(forwarder, this) !== suspended) {
                            return outcome
                        }
                    } else {
                        // Otherwise the same forwarding runs inside the given context through
                        // ContextSwitch, and label 2 marks this path.
                        val block = ForwardingBlock(source, channel, null, 7)
                        resumeLabel = 2
                        if (ContextSwitch.runInContext(context, block, this) !== suspended) {
                            return outcome
                        }
                    }
                    // Either call has suspended, so the marker is returned and the label set
                    // before the call decides how the resume proceeds.
                    outcome = suspended
                }
                return outcome
            }

            4 -> {
                val label = resumeLabel
                val scope: LaunchScope
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            LaunchError.unwrap(obj)
                            return outcome
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // This is a resume after the join, and the scope kept in receiver across that
                    // suspension is read back.
                    scope = receiver as LaunchScope
                    LaunchError.unwrap(obj)
                } else {
                    LaunchError.unwrap(obj)
                    scope = receiver as LaunchScope
                    val job = secondArg as Awaitable
                    // The scope is kept in receiver so that a resume after join can still pass it
                    // to the block.
                    receiver = scope
                    resumeLabel = 1
                    if (job.join(this) === suspended) {
                        return suspended
                    }
                }
                val block = target as Function2<Any?, Any?, Any?>
                // Cleared before the block runs, since the scope is no longer needed after this
                // point.
                receiver = null
                resumeLabel = 2
                if (block.invoke(scope, this) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }

            5 -> {
                // Case 5 saves the task form. Every run, including a resume, reads the form fields
                // again from secondArg.
                val viewModel = target as TaskEditorViewModel
                val form = secondArg as TaskFormState
                val countValue = form.countValue
                val countEnabled = form.countEnabled
                val dueDate = form.dueDate
                val startDate = form.startDate
                val interval = form.recurrenceInterval
                val selectedIds = form.selectedIds
                val description = form.description
                val title = form.title
                val taskId = form.taskId
                val type = form.taskType
                val response: Any?
                when (resumeLabel) {
                    0 -> {
                        LaunchError.unwrap(obj)
                        val editing = form.isEditing
                        val oneOff = TaskType.ONE_OFF
                        val recurring = TaskType.RECURRING
                        // A new task is created unless an existing one is being edited
                        if (!editing || taskId == null) {
                            val api = viewModel.apiProvider.taskApi()
                            val typeName = type.name
                            val trimmedTitle = TextExt.trim(title).toString()
                            // A blank description is sent as null, and the title is sent trimmed.
                            val desc = if (!TextExt.isBlank(description)) description else null
                            val ids = CollectionExt.toList(selectedIds)
                            // A field goes into the request only when it fits the type. Interval
                            // and start date are sent for RECURRING and the due date for ONE_OFF.
                            // The count is sent for any type other than ONE_OFF, and only while
                            // countEnabled; otherwise each field is null.
                            val intervalValue: Int? = if (type == recurring) interval else null
                            val startText = if (type == recurring && startDate != null) TaskEditorViewModel.formatDate(viewModel, startDate.toLong()) else null
                            val dueText = if (type == oneOff && dueDate != null) TaskEditorViewModel.formatDate(viewModel, dueDate.toLong()) else null
                            val count: Int? = if (countEnabled && type != oneOff) countValue else null
                            val request = CreateTaskRequest(
                                typeName,
                                trimmedTitle,
                                desc,
                                null,
                                count,
                                1.0,
                                ids,
                                intervalValue,
                                startText,
                                dueText
                            )
                            // The view model is parked in receiver while the request is in flight.
                            // Label 2 marks the create path and label 1 the update path, and both
                            // resume the same way.
                            receiver = viewModel
                            resumeLabel = 2
                            response = ApiCalls.executeRequest(CreateTaskCall(api, request, null, 9), this)
                            if (response === suspended) {
                                return suspended
                            }
                        } else {
                            val api = viewModel.apiProvider.taskApi()
                            val trimmedTitle = TextExt.trim(title).toString()
                            val desc = if (!TextExt.isBlank(description)) description else null
                            val ids = CollectionExt.toList(selectedIds)
                            // Same per-type selection as for a new task, but the type itself is
                            // not sent and the task id goes into the call instead.
                            val intervalValue: Int? = if (type == recurring) interval else null
                            val startText = if (type == recurring && startDate != null) TaskEditorViewModel.formatDate(viewModel, startDate.toLong()) else null
                            val dueText = if (type == oneOff && dueDate != null) TaskEditorViewModel.formatDate(viewModel, dueDate.toLong()) else null
                            val count: Int? = if (countEnabled && type != oneOff) countValue else null
                            val request = UpdateTaskRequest(
                                trimmedTitle,
                                desc,
                                null,
                                count,
                                1.0,
                                ids,
                                intervalValue,
                                startText,
                                dueText
                            )
                            receiver = viewModel
                            resumeLabel = 1
                            response = ApiCalls.executeRequest(UpdateTaskCall(api, taskId, request, null, 1), this)
                            if (response === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Either request resumes here with its ApiResult as the value.
                    1, 2 -> {
                        LaunchError.unwrap(obj)
                        response = obj
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Any ApiResult other than a success or a failure leads to a no-branch-matched
                // error.
                var apiResult = response as ApiResult<*>
                if (apiResult is ApiSuccess<*>) {
                    // A success is rebuilt to hold outcome, which is Unit here, before the checks
                    // below.
                    apiResult = ApiSuccess(outcome)
                } else if (apiResult !is ApiFailure) {
                    Errors.noWhenBranchMatched()
                    return null
                }
                if (apiResult is ApiSuccess<*>) {
                    // On success the form state is reset through a compare-and-set loop. The loop
                    // retries until no other update lands between the read and the write.
                    val state = viewModel.uiState
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(
                                value,
                                TaskFormState.copyWith(
                                    value as TaskFormState, null, false, false, null, null, null, null, 0, null, null, false,
                                    0, 0.0f, null, null, 65527
                                )
                            )
                        ) {
                            break
                        }
                    }
                    return outcome
                }
                if (apiResult is ApiFailure) {
                    // On failure the same reset is applied, but apiResult.error is passed into the
                    // copy together with a different final argument.
                    val state = viewModel.uiState
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(
                                value,
                                TaskFormState.copyWith(
                                    value as TaskFormState, null, false, false, null, null, null, null, 0, null, null, false,
                                    0, 0.0f, null, apiResult.error, 98295
                                )
                            )
                        ) {
                            break
                        }
                    }
                    return outcome
                }
                Errors.noWhenBranchMatched()
                return null
            }

            6 -> {
                // Runs the action between the optional start and finish hooks; the finish hook also runs on failure
                val host = secondArg as ActionHost
                var failure: Throwable? = null
                var runnerDone = false
                // Label 1 follows onStart, label 2 the runner, label 3 onFinish after success, and
                // label 4 onFinish after a failure, with the error held in receiver.
                when (resumeLabel) {
                    0 -> {
                        LaunchError.unwrap(obj)
                        try {
                            val onStart = host.onStart
                            if (onStart != null) {
                                resumeLabel = 1
                                // If onStart suspends, the resume at label 1 checks its result for
                                // a failure.
                                if (onStart.invoke(this) === suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // A failure from onStart comes out of unwrap on resume and is caught, so that
                    // the finish hook still runs.
                    1 -> try {
                        LaunchError.unwrap(obj)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    2 -> try {
                        LaunchError.unwrap(obj)
                        // Marks that the runner already finished, so it is not started a second
                        // time.
                        runnerDone = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                    3 -> {
                        LaunchError.unwrap(obj)
                        return outcome
                    }
                    4 -> {
                        val error = receiver as Throwable
                        LaunchError.unwrap(obj)
                        // Once the finish hook has returned, the original failure is rethrown.
                        throw error
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The runner is skipped when onStart failed.
                if (failure == null && !runnerDone) {
                    try {
                        val runner = target as ActionRunner
                        resumeLabel = 2
                        // Label 2 is set before the runner, so a suspended run resumes into the
                        // runnerDone path.
                        if (runner.run(host, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val error = failure
                if (error != null) {
                    val onFinish = host.onFinish
                    if (onFinish != null) {
                        // The error is saved in receiver so that label 4 can still rethrow it
                        // after a suspending finish hook.
                        receiver = error
                        resumeLabel = 4
                        if (onFinish.invoke(this) === suspended) {
                            return suspended
                        }
                    }
                    throw error
                }
                // With no finish hook, a successful run ends here.
                val onFinish = host.onFinish ?: return outcome
                resumeLabel = 3
                if (onFinish.invoke(this) !== suspended) {
                    return outcome
                }
                return suspended
            }

            else -> {
                // The default case copies the source value into lastValue under the owner's mutex
                // and resumes any pending continuation with that value.
                var owner = target as ValueOwner
                val lock: AsyncLock
                when (resumeLabel) {
                    0 -> {
                        LaunchError.unwrap(obj)
                        val syncer = owner as ValueSyncer
                        (Registry.trackerLazy.value as Tracker).record(syncer, Registry.key, syncer.tag)
                        lock = syncer.mutex
                        // Lock and owner are kept in receiver and secondArg, so that a resume
                        // after a suspended lock call can restore them.
                        receiver = lock
                        secondArg = owner
                        resumeLabel = 1
                        // If lock suspends, the resume lands in label 1, which restores owner and
                        // lock from the fields.
                        if (lock.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        owner = secondArg as ValueOwner
                        lock = receiver as AsyncLock
                        LaunchError.unwrap(obj)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val syncer = owner as ValueSyncer
                    syncer.lastValue = syncer.source.value
                    val pending = syncer.pendingResume
                    if (pending != null) {
                        pending.resumeWith(syncer.source.value)
                    }
                    // The pending continuation is cleared after resuming it, so a later run finds
                    // null and does not resume it again.
                    syncer.pendingResume = null
                } finally {
                    // Unlocking in finally releases the mutex even if reading the source or
                    // resuming the continuation throws.
                    lock.unlock(null)
                }
                return outcome
            }
        }
    }
}
