package unnamed

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface

import androidx.datastore.preferences.core.edit
import androidx.work.impl.WorkManagerImpl

import java.io.InterruptedIOException
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import net.lanrora.choreo.data.api.AuthResponse
import net.lanrora.choreo.data.api.ChoreoApi
import net.lanrora.choreo.data.api.LogoutRequest
import net.lanrora.choreo.data.api.TimeEntryWithDef
import net.lanrora.choreo.data.api.TimerEntryResponse
import net.lanrora.choreo.data.timer.ActiveTimerState
import net.lanrora.choreo.data.timer.OutboxOp
import net.lanrora.choreo.data.timer.TimerOutbox
import net.lanrora.choreo.service.TimerReminderWorker
import net.lanrora.choreo.service.TimerService
import net.lanrora.choreo.service.TimerSyncWorker

// The four slots hold different objects depending on which constructor created the instance.
class TimerCoordinator : VectorizedSpec, InstanceProvider, FiniteVectorizedSpec {

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    @JvmField
    var first: Any? = null

    @JvmField var lock: Any? = null
    @JvmField var source: Any? = null
    @JvmField var registry: Any? = null

    constructor(store: ModelStore, factory: ModelFactory, extras: ModelExtras) {
        this.first = store
        this.second = factory
        this.third = extras
        // This lock guards every getModel lookup and creation.
        fourth = LockObject(21)
    }

    /**
     * Mode 8 stores only a callback. Any other mode creates the three queues used by
     * promoteAndExecute: waiting, running and a third deque.
     */
    constructor(mode: Int) {
        when (mode) {
            8 -> this.third = OwnerCallback(15, this)
            else -> {
                second = ArrayDeque<Any?>()
                this.third = ArrayDeque<Any?>()
                fourth = ArrayDeque<Any?>()
            }
        }
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(animations: SpecAnimations) {
        this.first = animations
    }

    constructor(spec: FloatSpec) : this(SpecAnimations(21, spec))

    constructor(typeface: Typeface, metadataList: MetadataList) {
        this.fourth = typeface
        this.first = metadataList
        this.third = MetadataNode(1024)
        val listOffset = metadataList.offset(6)
        val entryCount: Int
        // A field offset of 0 means the field is absent and is read as an empty list.
        if (listOffset != 0) {
            val vectorPosition = listOffset + metadataList.position
            // The field holds a relative offset: the vector starts at the field position plus the
            // stored int, and its first int is the element count.
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
            entryCount = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            entryCount = 0
        }
        // Two chars per entry, because Character.toChars may write a surrogate pair. Example: 3
        // entries give 6 chars, and entry 2 is written at index 4.
        second = CharArray(entryCount * 2)
        val listOffsetForLoop = metadataList.offset(6)
        val loopCount: Int
        if (listOffsetForLoop != 0) {
            val vectorPosition = listOffsetForLoop + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
            loopCount = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            loopCount = 0
        }
        for (index in 0 until loopCount) {
            val entry = EmojiEntry(this, index)
            val codepointItem = entry.metadata()
            val codepointOffset = codepointItem.offset(4)
            // An absent codepoint field writes codepoint 0.
            Character.toChars(
                if (codepointOffset != 0) (codepointItem.buffer as ByteBuffer).getInt(codepointOffset + codepointItem.position) else 0,
                second as CharArray,
                index * 2
            )
            val lengthItem = entry.metadata()
            val lengthOffset = lengthItem.offset(16)
            val codepointLength: Int
            if (lengthOffset != 0) {
                val vectorPosition = lengthOffset + lengthItem.position
                val vectorStart = (lengthItem.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
                codepointLength = (lengthItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                codepointLength = 0
            }
            // Each entry must have a length of at least 1, because it is inserted using index
            // length - 1.
            if (!(codepointLength > 0)) {
                Errors.throwInvalid("invalid metadata codepoint length")
            }
            val rootNode = this.third as MetadataNode
            val endItem = entry.metadata()
            val endOffset = endItem.offset(16)
            val endLength: Int
            if (endOffset != 0) {
                val vectorPosition = endOffset + endItem.position
                val vectorStart = (endItem.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
                endLength = (endItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                endLength = 0
            }
            // Inserts the entry over indices 0 to length - 1. Example: length 2 uses 0 and 1.
            rootNode.put(entry, 0, endLength - 1)
        }
    }

    constructor()

    // Runs the one-time initialisation under the mutex while the completion signal is still pending.
    suspend fun runInitIfPending() {
        // Checked once without the lock so the mutex is taken only while initialisation is still
        // pending.
        val signal = this.second as CompletionSignal
        if (JobStateAccess.stateUpdater.get(signal) !is IncompleteState) {
            return
        }
        val mutex = first as AsyncMutex
        mutex.lock()
        try {
            // Checked again under the mutex because another caller may have finished
            // initialisation while this one waited. If performInit throws, the signal stays
            // incomplete and the next call retries.
            if (JobStateAccess.stateUpdater.get(this.second as CompletionSignal) is IncompleteState) {
                performInit()
                (this.second as CompletionSignal).complete(Unit)
            }
        } finally {
            // Runs even when performInit throws, so a failed attempt never leaves the mutex held.
            mutex.unlock(null)
        }
    }

    suspend fun startTimer(taskDefinitionId: String, note: String): Any? {
        val context = this.first as Context
        val repository = this.third as PrefsRepository
        val storeContext = repository.context as Context
        val existing = awaitFirst(repository.flow as DataFlow) as ActiveTimerState?
        if (existing != null) {
            return StartAlreadyRunning(existing)
        }
        val startedAtMs = System.currentTimeMillis()
        val state = ActiveTimerState(taskDefinitionId, note, startedAtMs, null)
        // The local timer state is written before the foreground service and reminder start, so
        // both find a running timer even if the server call below fails.
        storeContext.timerStateStore.edit(TimerPrefsEdit(state, null, 10))
        context.startForegroundService(Intent(context, TimerService::class.java))
        TimerReminderWorker.schedule(context, startedAtMs)
        val result = safeApiCall(RepositoryCall(this, taskDefinitionId, null, 11)) as ApiResult<*>
        when (result) {
            is ApiSuccess -> {
                val entry: TimeEntryWithDef? = (result.data as TimerEntryResponse).entry
                if (entry != null) {
                    val id = entry.id
                    if (id != null) {
                        // The server's entry id is stored only when the response carries one.
                        // Otherwise the local state keeps a null id.
                        storeContext.timerStateStore.edit(TimerPrefsEdit(id, null, 11))
                    }
                }
                return StartSucceeded
            }
            is ApiFailure -> {
                // The server already has a running timer, so the local one is kept and the start
                // counts as successful.
                if (result.errorCode == "TIMER_RUNNING") {
                    return StartSucceeded
                }
                val status = result.httpStatus
                // Anything other than a client error is queued for a later sync.
                if (400 > status || status >= 500) {
                    val outbox = this.fourth as TimerOutbox
                    // The queued operation carries the local start time, so a later sync reports
                    // when the timer really started rather than when the sync ran.
                    val op = OutboxOp(OutboxOpType.START, startedAtMs, taskDefinitionId)
                    outbox.context.outboxStore.edit(OutboxEdit(outbox, op, null, 3))
                    TimerSyncWorker.enqueue(context)
                    return StartSucceeded
                }
                // Any other 4xx response is final: the local timer and its reminder are cleared
                // and the failure is reported.
                clearTimer()
                return StartFailed(result.message)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun stopTimer(): Any? {
        val repository = this.third as PrefsRepository
        val context = this.first as Context
        val state = awaitFirst(repository.flow as DataFlow) as ActiveTimerState?
        if (state == null) {
            return StopNothingRunning
        }
        (repository.context as Context).timerStateStore.edit(ClearPrefsEdit(2, null, 3))
        WorkManagerImpl.getInstance(context).cancelAllWorkByTag("timer-reminder")
        val notifications: NotificationManager = NotificationsCompat(context).manager
        notifications.cancel(null, 2001)
        notifications.cancel(null, 2002)
        notifications.cancel(null, 2003)
        val result = safeApiCall(RepositoryTask(this, null, 4)) as ApiResult<*>
        when (result) {
            is ApiSuccess -> {
                if ((result.data as TimerEntryResponse).discarded) {
                    return StopDiscarded
                }
                return StopSucceeded
            }
            is ApiFailure -> {
                val status = result.httpStatus
                // Any 4xx, 404 included, counts as stopped because retrying would not change the
                // outcome. Other failures fall through to the outbox.
                if (status == 404 || 400 <= status && status < 500) {
                    return StopSucceeded
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        val outbox = this.fourth as TimerOutbox
        val taskDefinitionId = state.taskDefinitionId
        // The stop time is taken after the server call has failed, not when the local state was
        // cleared.
        val currentTimeMillis = System.currentTimeMillis()
        val op = OutboxOp(OutboxOpType.STOP, currentTimeMillis, taskDefinitionId)
        outbox.context.outboxStore.edit(OutboxEdit(outbox, op, null, 3))
        TimerSyncWorker.enqueue(context)
        return StopQueued
    }

    override fun getDurationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        // The duration is the longest across all components. An empty vector gives 0.
        val count = initialValue.size()
        var duration = 0L
        for (index in 0 until count) {
            duration = Math.max(
                duration,
                (first as SpecAnimations).get(index).durationNanos(initialValue.get(index), targetValue.get(index), initialVelocity.get(index))
            )
        }
        return duration
    }

    fun addInput(input: EventInput) {
        // The set prevents attaching the same input twice.
        if ((fourth as LinkedHashSet<Any?>).add(input)) {
            (second as EventDispatcher).attachInput(this, input, -1)
        }
    }

    fun addPriorityInput(input: PriorityInput, priority: Int) {
        // Only priorities 0 and 1 are accepted.
        if (priority != 1 && priority != 0) {
            Errors.throwUnsupported(Strings.withInt(priority, "Unsupported priority value: "))
            return
        }
        if ((fourth as LinkedHashSet<Any?>).add(input)) {
            (second as EventDispatcher).attachInput(this, input, priority)
        }
    }

    suspend fun restoreTimer() {
        val context = this.first as Context
        val state = awaitFirst((this.third as PrefsRepository).flow as DataFlow) as ActiveTimerState?
        if (state == null) {
            return
        }
        // Restores only the service and reminder. The reminder is scheduled from the original
        // start time, not from the restore time.
        context.startForegroundService(Intent(context, TimerService::class.java))
        val startedAtMs = state.startedAtMs
        TimerReminderWorker.schedule(context, startedAtMs)
    }

    suspend fun verifyCredentials(username: String, password: String): ApiResult<*> {
        val result = safeApiCall(CredentialsCall(this, username, password, null, 0)) as ApiResult<*>
        // Only success or failure is returned; the response data is dropped.
        return when (result) {
            is ApiSuccess -> ApiSuccess(Unit)
            is ApiFailure -> result
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun get(): Any {
        val executor = (first as ComponentProvider).get() as Executor
        val eventStore = (second as ComponentProvider).get() as StoreComponent
        val handle = (third as ComponentHandle).get() as ComponentHandle
        val guard = (fourth as ComponentProvider).get() as StoreComponent
        // Each call builds a new instance from the current component values.
        return AuthViewModel(executor, eventStore, handle, guard)
    }

    fun dispatchStart(input: EventInput, event: BackEvent?) {
        val dispatcher = this.second as EventDispatcher
        // A start is taken only when no priority is active. The handler is recorded even when the
        // event is null, but it is only told the start when an event is present.
        if (dispatcher.activePriority == 0) {
            val handler = dispatcher.findHandler(-1)
            dispatcher.activeHandler = handler
            dispatcher.activePriority = -1
            dispatcher.activeInput = input
            if (event != null) {
                handler?.onStarted(event)
                dispatcher.eventState.updateState(null, InProgressEvent(event))
            }
        }
    }

    suspend fun dispatchPostFling(consumed: Long, available: Long): FlingVelocity {
        val self = this.first as ScrollNode?
        val ancestor: ScrollNode?
        // Look for the nearest attached ancestor of the same node type.
        if (self != null && self.isAttached) {
            if (!self.node.isAttached) {
                reportIllegalState("visitAncestors called on an unattached node")
            }
            var current: ModifierNode? = self.node.parent
            var layoutNode: TreeNode? = requireLayoutNode(self)
            var found: KeyedNode? = null
            search@ while (layoutNode != null) {
                // Skips the whole layout node unless some node in it carries kind bit 0x40000.
                if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x40000) != 0) {
                            var stack: NodeStack? = null
                            var candidate: ModifierNode? = current
                            while (candidate != null) {
                                if (candidate is KeyedNode) {
                                    // A match needs both the same traverse key and exactly the
                                    // ScrollNode class; subclasses are not matched.
                                    if (self.traverseKey() == candidate.traverseKey()) {
                                        if (ScrollNode::class.java == candidate.javaClass) {
                                            found = candidate
                                            break@search
                                        }
                                    }
                                } else if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegateHolderNode) {
                                    var delegate = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x40000) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeStack(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = popOrNull(stack)
                            }
                        }
                        current = current.parent
                    }
                }
                layoutNode = layoutNode.parentNode()
                current = layoutNode?.nodes?.tail
            }
            ancestor = found as ScrollNode?
        } else {
            ancestor = null
        }
        var result = 0L
        if (ancestor == null) {
            // With no matching ancestor, post-fling goes to the node in the second slot instead,
            // or returns 0 if there is none.
            val fallback = this.second as ScrollNode?
            if (fallback != null) {
                result = fallback.onPostFling(consumed, available).packedValue
            }
        } else {
            // The same ancestor search runs again here, and its result is the target that receives
            // the post-fling.
            val selfAgain = this.first as ScrollNode?
            val target: ScrollNode?
            if (selfAgain != null && selfAgain.isAttached) {
                if (!selfAgain.node.isAttached) {
                    reportIllegalState("visitAncestors called on an unattached node")
                }
                var current: ModifierNode? = selfAgain.node.parent
                var layoutNode: TreeNode? = requireLayoutNode(selfAgain)
                var found: KeyedNode? = null
                search@ while (layoutNode != null) {
                    if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                        while (current != null) {
                            if ((current.kindSet and 0x40000) != 0) {
                                var candidate: ModifierNode? = current
                                var stack: NodeStack? = null
                                while (candidate != null) {
                                    if (candidate is KeyedNode) {
                                        if (selfAgain.traverseKey() == candidate.traverseKey()) {
                                            if (ScrollNode::class.java == candidate.javaClass) {
                                                found = candidate
                                                break@search
                                            }
                                        }
                                    } else if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegateHolderNode) {
                                        var delegate = candidate.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x40000) != 0) {
                                                count++
                                                if (count == 1) {
                                                    candidate = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = NodeStack(arrayOfNulls<ModifierNode>(16))
                                                    }
                                                    if (candidate != null) {
                                                        stack.add(candidate)
                                                        candidate = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    candidate = popOrNull(stack)
                                }
                            }
                            current = current.parent
                        }
                    }
                    layoutNode = layoutNode.parentNode()
                    current = layoutNode?.nodes?.tail
                }
                target = found as ScrollNode?
            } else {
                target = null
            }
            if (target != null) {
                result = target.onPostFling(consumed, available).packedValue
            }
        }
        return FlingVelocity(result)
    }

    suspend fun dispatchPreFling(available: Long): FlingVelocity {
        var ancestor: ScrollNode? = null
        val self = this.first as ScrollNode?
        if (self != null && self.isAttached) {
            if (!self.node.isAttached) {
                reportIllegalState("visitAncestors called on an unattached node")
            }
            var current: ModifierNode? = self.node.parent
            var layoutNode: TreeNode? = requireLayoutNode(self)
            var found: KeyedNode? = null
            search@ while (layoutNode != null) {
                if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x40000) != 0) {
                            var candidate: ModifierNode? = current
                            var stack: NodeStack? = null
                            while (candidate != null) {
                                if (candidate is KeyedNode) {
                                    if (self.traverseKey() == candidate.traverseKey()) {
                                        if (ScrollNode::class.java == candidate.javaClass) {
                                            found = candidate
                                            break@search
                                        }
                                    }
                                } else if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegateHolderNode) {
                                    var delegate = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x40000) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeStack(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = popOrNull(stack)
                            }
                        }
                        current = current.parent
                    }
                }
                layoutNode = layoutNode.parentNode()
                current = layoutNode?.nodes?.tail
            }
            ancestor = found as ScrollNode?
        }
        val result: Long
        if (ancestor == null) {
            // Pre-fling has no fallback: without a matching ancestor, nothing is consumed.
            result = 0L
        } else {
            result = ancestor.onPreFling(available).packedValue
        }
        return FlingVelocity(result)
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        // The velocity vector is created once and reused, so the returned vector is overwritten by
        // the next call. Its size is fixed by the first call's input.
        if (this.third as AnimVector? == null) {
            this.third = initialVelocity.newInstance()
        }
        val velocityVector = this.third as AnimVector
        val count = velocityVector.size()
        for (index in 0 until count) {
            (this.third as AnimVector).put(
                (first as SpecAnimations).get(index).velocityAt(playTimeNanos, initialValue.get(index), targetValue.get(index), initialVelocity.get(index)),
                index
            )
        }
        return this.third as AnimVector
    }

    suspend fun performInit() {
        val store = this.fourth as PersistentStore
        val pendingTasks = this.third as List<*>?
        val data: StoreData
        if (pendingTasks != null && !pendingTasks.isEmpty()) {
            // Queued tasks are run under the coordinator lock before reading. With no tasks, the
            // data is read directly.
            data = store.coordinator().lock(InitWithCoordinator(store, this, null)) as StoreData
        } else {
            data = PersistentStore.readData(store, false) as StoreData
        }
        (this.fourth as PersistentStore).cache.update(data)
    }

    /**
     * Removing a call that is not in the deque breaks the running-call bookkeeping, so it fails
     * loudly instead of being ignored.
     */
    fun finished(calls: ArrayDeque<Any?>, call: Any?) {
        synchronized(this) {
            if (!calls.remove(call)) {
                throw AssertionError("Call wasn't in-flight!")
            }
        }
        // Called outside the synchronized block, so calls are handed to the executor without
        // holding this monitor.
        promoteAndExecute()
    }

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        // Same reuse as the velocity vector: the returned value vector is shared and overwritten
        // by the next call.
        if (this.second as AnimVector? == null) {
            this.second = initialValue.newInstance()
        }
        val valueVector = this.second as AnimVector
        val count = valueVector.size()
        for (index in 0 until count) {
            (this.second as AnimVector).put(
                (first as SpecAnimations).get(index).valueAt(playTimeNanos, initialValue.get(index), targetValue.get(index), initialVelocity.get(index)),
                index
            )
        }
        return this.second as AnimVector
    }

    override fun getEndVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        // The end-velocity vector is cached in the fourth slot and overwritten by each call.
        if (this.fourth as AnimVector? == null) {
            this.fourth = initialVelocity.newInstance()
        }
        val endVelocityVector = this.fourth as AnimVector
        val count = endVelocityVector.size()
        for (index in 0 until count) {
            (this.fourth as AnimVector).put(
                (first as SpecAnimations).get(index).endVelocity(initialValue.get(index), targetValue.get(index), initialVelocity.get(index)),
                index
            )
        }
        return this.fourth as AnimVector
    }

    fun finishedAsync(call: QueuedCall) {
        // The per-host count is released before the call leaves the running deque, so the
        // promotion that follows sees the freed host slot.
        call.callsPerHost.decrementAndGet()
        finished(third as ArrayDeque<Any?>, call)
    }

    fun getModel(modelClass: ModelClassRef, key: String): ModelInstance {
        // Lookup, creation and replacement happen under one lock, so one key never yields two
        // instances at once.
        return synchronized(this.fourth as LockObject) {
            val store = this.first as ModelStore
            val existing = store.map.get(key) as ModelInstance?
            if (modelClass.isInstance(existing)) {
                val factory = this.second as ModelFactory
                if (factory is RequeryFactory) {
                    factory.onRequery(existing!!)
                }
                existing!!
            } else {
                val extras = MutableExtras(third as ModelExtras)
                // The key is added to a copy of the extras, so the shared extras in the third slot
                // stay unchanged.
                extras.map.put(ProviderKeys.MODEL_KEY, key)
                val factory = this.second as ModelFactory
                // Older factories may not implement the newer create overloads.
                val created: ModelInstance = try {
                    factory.create(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.create(toJavaClass(modelClass), extras)
                    } catch (e1: AbstractMethodError) {
                        factory.create(toJavaClass(modelClass))
                    }
                }
                val previous = (this.first as ModelStore).map.put(key, created) as ModelInstance?
                previous?.clear()
                created
            }
        }
    }

    suspend fun login(username: String, password: String): ApiResult<*> {
        val result = safeApiCall(CredentialsCall(this, username, password, null, 1)) as ApiResult<*>
        if (result is ApiSuccess) {
            val response = result.data as AuthResponse
            saveSession(response)
        }
        return result
    }

    suspend fun logout() {
        val repository = this.third as PrefsRepository
        val api = this.second as ChoreoApi
        try {
            // Unregistering the device is best effort; any failure is swallowed so logout
            // continues.
            DeviceRegistration.unregister(this.first as Context, api)
        } catch (e: Throwable) {
        }
        val session = awaitFirst(repository.flow as DataFlow) as SessionTokens?
        val refreshToken = session?.refreshToken
        // The server logout is sent only when a refresh token is stored, and its failure is
        // ignored.
        if (refreshToken != null) {
            try {
                api.logout(LogoutRequest(refreshToken))
            } catch (e: Throwable) {
            }
        }
        (repository.context as Context).sessionStore.edit(ClearPrefsEdit(2, null, 4))
    }

    suspend fun saveSession(response: AuthResponse) {
        val repository = this.third as PrefsRepository
        val tokens = SessionTokens(response.accessToken, response.refreshToken)
        val id = response.user.id
        val familyId = response.user.familyId
        val role = response.user.role
        (repository.context as Context).sessionStore.edit(SessionPrefsEdit(tokens, id, familyId, role, null, 3))
        (fourth as Callback).invoke()
        try {
            // A failure to register the device does not fail the sign-in.
            DeviceRegistration.register(this.first as Context, this.second as ChoreoApi)
        } catch (e: Throwable) {
        }
    }

    fun promoteAndExecute() {
        val emptyBytes = HttpUtil.emptyBytes
        val executableCalls = ArrayList<QueuedCall>()
        synchronized(this) {
            val iterator = (second as ArrayDeque<QueuedCall>).iterator()
            while (iterator.hasNext()) {
                val call = iterator.next()
                // Stops promoting once 64 calls are running. A call whose host already has 5
                // running is skipped but stays queued, so later calls for other hosts can still be
                // promoted past it.
                if ((this.third as ArrayDeque<QueuedCall>).size >= 64) {
                    break
                }
                if (call.callsPerHost.get() < 5) {
                    iterator.remove()
                    call.callsPerHost.incrementAndGet()
                    executableCalls.add(call)
                    (this.third as ArrayDeque<QueuedCall>).add(call)
                }
            }
            // The sizes are read under the lock, but their values are not used here.
            synchronized(this) {
                (this.third as ArrayDeque<*>).size
                (fourth as ArrayDeque<*>).size
            }
        }
        val size = executableCalls.size
        for (index in 0 until size) {
            val call = executableCalls.get(index)
            // The executor is created lazily, under the same lock, so concurrent callers get one
            // shared instance.
            val executor = synchronized(this) {
                if (this.first as ThreadPoolExecutor? == null) {
                    val unit = TimeUnit.SECONDS
                    val queue = SynchronousQueue<Runnable>()
                    val threadName = HttpUtil.libraryName + " Dispatcher"
                    val threadFactory = NamedThreadFactory(threadName, false)
                    // Zero core threads, no upper bound and a SynchronousQueue: each call gets an
                    // idle thread or a new one, and threads idle for 60 seconds exit.
                    this.first = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, unit, queue, threadFactory)
                }
                this.first as ThreadPoolExecutor
            }
            val owner = call.owner
            val dispatcher = owner.client.dispatcher
            val emptyBytesAgain = HttpUtil.emptyBytes
            try {
                try {
                    // On a successful hand-off the call's slot and per-host count stay held;
                    // nothing in this method releases them.
                    executor.execute(call)
                    continue
                } catch (e: RejectedExecutionException) {
                    // A rejected call is reported to its callback as an InterruptedIOException
                    // carrying the rejection as its cause, then released below.
                    val failure = InterruptedIOException("executor rejected")
                    failure.initCause(e)
                    owner.signalFailure(failure)
                    call.callback.onFailure(owner, failure)
                }
            } catch (e: Throwable) {
                // Releases the slot and per-host count before rethrowing, so a throwing callback
                // cannot leak capacity.
                owner.client.dispatcher.finishedAsync(call)
                throw e
            }
            owner.client.dispatcher.finishedAsync(call)
        }
    }

    suspend fun register(username: String, password: String, displayName: String, familyName: String): ApiResult<*> {
        val result = safeApiCall(RegisterCall(this, username, password, displayName, familyName, null)) as ApiResult<*>
        if (result is ApiSuccess) {
            val response = result.data as AuthResponse
            saveSession(response)
        }
        return result
    }

    suspend fun submitRequest(value: String): ApiResult<*> {
        val result = safeApiCall(RepositoryCall(this, value, null, 1)) as ApiResult<*>
        return when (result) {
            is ApiSuccess -> ApiSuccess(Unit)
            is ApiFailure -> result
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun clearTimer() {
        val repository = this.third as PrefsRepository
        (repository.context as Context).timerStateStore.edit(ClearPrefsEdit(2, null, 3))
        val context = this.first as Context
        WorkManagerImpl.getInstance(context).cancelAllWorkByTag("timer-reminder")
    }

    companion object {
        @JvmStatic
        fun registerHandler(owner: AuthViewModel, handler: EventHandler) {
            // The set makes a repeated registration a no-op.
            if ((owner.third as LinkedHashSet<Any?>).add(handler)) {
                val dispatcher = owner.second as EventDispatcher
                if (handler.dispatcher == null) {
                    // Added at the front, so the most recently registered handler comes first.
                    dispatcher.handlers.addFirst(handler)
                    handler.dispatcher = owner
                    dispatcher.updateEnabled()
                    return
                }
                // A handler can belong to only one dispatcher.
                ErrorMessages.throwWith("Handler '", handler, "' is already registered with a dispatcher")
            }
        }
    }
}
