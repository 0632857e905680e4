package net.lanrora.choreo.service

import android.content.Context

import androidx.datastore.preferences.core.edit
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import java.util.concurrent.TimeUnit

import net.lanrora.choreo.ChoreoApp
import net.lanrora.choreo.data.api.StartTimerRequest
import net.lanrora.choreo.data.timer.OutboxKind

import unnamed.ApiFailure
import unnamed.ApiSuccess
import unnamed.backendEntryIdKey
import unnamed.context
import unnamed.safeApiCall
import unnamed.timerStateDataStore

/**
 * Drains the [TimerOutbox] by sending each pending op to the backend.
 *
 * - [OutboxKind.START] starts the timer for the op's task definition. On
 *   success the returned entry id is stored in the timer state. A
 *   "TIMER_RUNNING" failure or any other 4xx error also removes the op.
 *   Ops without a task definition id are skipped.
 * - [OutboxKind.STOP] stops the running timer. 404 and other 4xx errors
 *   also remove the op.
 * - Any other failure and exceptions return [Result.retry] so WorkManager
 *   re-runs the worker. If no op was removed, the result is a retry as well.
 */
class TimerSyncWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val container = ChoreoApp.instance
        val outbox = container.timerOutbox
        val api = container.api
        val timerStore = container.timerStateStore

        val ops = outbox.loadOps()
        if (ops.isEmpty()) return Result.success()

        var anyApplied = false
        try {
            // Ops are sent in stored order; the first op not applied ends the run, so later ops
            // never go out ahead of it.
            for (op in ops) {
                val applied = when (op.kind) {
                    OutboxKind.START -> {
                        // An op without a definition id stays in the outbox and does not count as
                        // applied.
                        val definitionId = op.taskDefinitionId ?: continue
                        when (val result = safeApiCall { api.startTimer(StartTimerRequest(definitionId)) }) {
                            is ApiSuccess -> {
                                val entry = result.value.entry
                                val entryId = entry?.id
                                if (entry != null && entryId != null) {
                                    // Only a response with both an entry and its id updates the
                                    // stored backend entry id; the op is removed either way.
                                    timerStore.context.timerStateDataStore.edit { prefs ->
                                        prefs[backendEntryIdKey] = entryId
                                    }
                                }
                                true
                            }
                            is ApiFailure ->
                                result.errorCode == "TIMER_RUNNING" || result.httpStatus in 400..499
                        }
                    }
                    OutboxKind.STOP -> {
                        when (val result = safeApiCall { api.stopTimer() }) {
                            is ApiSuccess -> true
                            is ApiFailure -> result.httpStatus == 404 || result.httpStatus in 400..499
                        }
                    }
                }
                if (applied) {
                    // Each op is removed as soon as it is applied, so a retry after a later
                    // failure does not send it again.
                    outbox.removeOp(op.id)
                    anyApplied = true
                } else {
                    return Result.retry()
                }
            }
        } catch (e: Exception) {
            // Network failure / cancellation: hand it back to WorkManager for retry.
            return Result.retry()
        }
        // If every op was skipped, nothing was removed and the run is retried.
        return if (anyApplied) Result.success() else Result.retry()
    }

    companion object {
        /** One sync at a time, when a network is there; failed runs come back with a growing delay. */
        fun enqueue(context: Context) {
            val request = OneTimeWorkRequest.Builder(TimerSyncWorker::class.java)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
                .build()
            WorkManager.getInstance(context).enqueueUniqueWork("timer-sync", ExistingWorkPolicy.KEEP, request)
        }
    }
}
