/*
 * Forwards every argument, in the same order, to PlannerScreens.TimelineChart, so callers using
 * this name get the same composable with the same lists, timer state, callbacks, composer and
 * changed flags.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import net.lanrora.choreo.data.timer.ActiveTimerState;

/**
 * The dashboard's list under the name the dashboard scaffold calls it by: it is
 * PlannerScreens.TimelineChart.
 */
public final class DashboardScreen {
    public static void dashboardContent(List stats, List planned, List pauschal, ActiveTimerState activeTimer, boolean running, Function2 startTimer,
            Function0 stopTimer, Function1 completeFixed, Function1 reorderPlanned, Function1 reorderPauschal, Composer2 composer,
            int changed) {
        // The casts only restate the declared types; nothing is wrapped or changed on the way
        // through.
        PlannerScreens.TimelineChart(stats, planned, pauschal, activeTimer, running, startTimer, (Function0) stopTimer, (Function1) completeFixed, (Function1) reorderPlanned,
                (Function1) reorderPauschal, composer, changed);
    }
}
