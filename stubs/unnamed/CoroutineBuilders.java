// Stand-in: kotlinx.coroutines' builders (runBlocking, launch) and other helpers under a recovered name;
// EMPTY_STACK is an empty stack trace; the *Key fields are the app's timer-state keys (TimerPrefsKeys).
package unnamed;

import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];

    /** Compose UI's Paint() (plain declaration) */
    public static PaintWrapper newPaint() {
        return new PaintWrapper();
    }

    /** launch$default: mask bit 0 leaves the context out, bit 1 the start mode. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    @SuppressWarnings("rawtypes")
    public static Job w(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** runBlocking; like Kotlin's, it declares no checked exception. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw CoroutineBuilders.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("rawtypes")
    public static Object runBlockingDefault(Function2 block) {
        return runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable error) throws E {
        throw (E) error;
    }

    public static final Preferences.Key<String> taskDefinitionIdKey = TimerPrefsKeys.TIMER_ID;
    public static final Preferences.Key<String> taskTitleKey = TimerPrefsKeys.TIMER_NAME;
    public static final Preferences.Key<Long> startedAtKey = TimerPrefsKeys.TIMER_STARTED_AT;
    public static final Preferences.Key<String> serverEntryIdKey = TimerPrefsKeys.TIMER_SOURCE;

    /** The app's task card (misfiled under this holder); hands on to TaskScreens. */
    public static void taskItem(net.lanrora.choreo.data.api.TaskDto task, Function0 onEdit, Function0 onArchive, Function0 onUnarchive, Composer2 composer, int changed) {
        TaskScreens.taskItem(task, onEdit, onArchive, onUnarchive, composer, changed);
    }
}
