/*
 * Handles only the TIMER_STOP broadcast action and ignores every other action. For that action it
 * calls goAsync and hands the pending result to a task launched on a fresh main-thread supervisor
 * scope, so the work outlives onReceive's return.
 */
package net.lanrora.choreo.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.CoroutineBuilders;
import unnamed.SuspendLambdaTask;
import unnamed.TimerActionCompanion;

public final class TimerActionReceiver extends BroadcastReceiver {
    public static final TimerActionCompanion Companion = new TimerActionCompanion();

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (!Intrinsics.areEqual(action, "net.lanrora.choreo.action.TIMER_STOP")) {
            return;
        }
        // goAsync keeps the broadcast alive after onReceive returns; the pending result is passed
        // into the task, which runs later.
        final BroadcastReceiver.PendingResult pending = this.goAsync();
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        // A new scope is built for each broadcast and is not stored, so nothing here cancels it.
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain()));
        final SuspendLambdaTask task = new SuspendLambdaTask(pending, null, 22);
        CoroutineBuilders.launch(scope, null, null, task, 3);
    }
}
