/*
 * roomFlow links an invalidation channel fed by an observer on tables to a producer launched on a
 * per-database dispatcher, and hands the producer's results channel to collector. roomWrite bumps
 * a shared version counter, writes through b and optionally publishes a DataStoreData event with
 * the value's hash and that version.
 */
package unnamed

import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

suspend fun CoroutineScope2.roomFlow(
    inTransaction: Boolean,
    database: RoomDatabase,
    collector: dp0,
    tables: Array<String>,
    callable: Callable<*>?
) {
    val invalidations = yt.b(-1, 6, null)

    val observer = InvalidationTrackerObserver(tables, invalidations, 0)

    // One Unit is queued before any table changes, so the channel already holds a signal when the
    // producer starts.
    invalidations.c(Unit)
    // Inside a context holding TransactionElement.g, the function ends after ps0.d() and never
    // launches the producer.
    if (m().z(TransactionElement.g) != null) {
        ps0.d()
        return
    }

    // Dispatchers are created once per database and cached in its backing field map
    val dispatcher = if (inTransaction) {
        val backingFieldMap = database.backingFieldMap
        var result = backingFieldMap["TransactionDispatcher"]
        if (result == null) {
            val transactionExecutor = database.transactionExecutor
            result = FlingCoordinator.F(transactionExecutor)
            backingFieldMap["TransactionDispatcher"] = result
        }
        result as q20
    } else {
        val backingFieldMap = database.backingFieldMap
        var result = backingFieldMap["QueryDispatcher"]
        if (result == null) {
            val queryExecutor = database.queryExecutor
            result = FlingCoordinator.F(queryExecutor)
            backingFieldMap["QueryDispatcher"] = result
        }
        result as q20
    }

    val results = yt.b(0, 7, null)
    val producer = RoomFlowProducer(database, observer, invalidations, callable, results, null)

    CoroutineBuilders.w(this, dispatcher, null, producer, 2)
    MissingFieldHelper.y(collector, results, true)
}

suspend fun CloseableWriteOperation.roomWrite(
    versionRef: Ref.IntRef,
    owner: o60,
    value: Any?,
    notify: Boolean
) {
    val state = owner.d()
    // incrementAndGet gives each call a distinct version even under concurrent writes. For
    // example, a counter at 4 yields version 5, which is stored in versionRef before the write.
    val version = (state.b.counter as AtomicInteger).incrementAndGet()
    versionRef.element = version

    // If b throws, the version has already been bumped and no event is sent.
    b(value)
    if (notify) {
        // A null value hashes to 0, giving DataStoreData(0, version, null).
        val hashCode = value?.hashCode() ?: 0
        val event = DataStoreData(hashCode, versionRef.element, value)
        owner.m.w(event)
    }
}
