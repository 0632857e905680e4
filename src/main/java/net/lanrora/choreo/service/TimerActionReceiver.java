package net.lanrora.choreo.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.CollectionsKt;
import unnamed.CoroutineBuilders;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherHolder;
import unnamed.Main;
import unnamed.Objects2;
import unnamed.ResultUnwrapper;
import unnamed.ScopeHolder;
import unnamed.SupervisorJob;
import unnamed.SuspendLambdaTask;
import unnamed.TimerActionCompanion;

/**
 * Receives the stop action from the timer notification.
 */
public final class TimerActionReceiver extends BroadcastReceiver {
    public static final TimerActionCompanion Companion = new TimerActionCompanion();

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Any other action is ignored.
        if (!Objects2.areEqual(action, "net.lanrora.choreo.action.TIMER_STOP")) {
            return;
        }
        // goAsync keeps the broadcast alive after onReceive returns. The task gets the
        // PendingResult and has to finish it.
        final BroadcastReceiver.PendingResult pending = this.goAsync();
        SupervisorJob job = ResultUnwrapper.newSupervisorJob();
        DefaultDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
        // Each broadcast gets a new main-dispatcher scope. Nothing here cancels it.
        final ScopeHolder scope = CollectionsKt.createScope(Objects2.plus(job, Main.INSTANCE));
        final SuspendLambdaTask task = new SuspendLambdaTask(pending, null, 22);
        CoroutineBuilders.launch(scope, null, null, task, 3);
    }
}
