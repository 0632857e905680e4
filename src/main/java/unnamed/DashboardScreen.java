package unnamed;

import java.util.List;

import net.lanrora.choreo.data.timer.ActiveTimerState;

/**
 * The dashboard's list under the name the dashboard scaffold calls it by: it is
 * PlannerScreens.TimelineChart.
 */
public final class DashboardScreen {
    public static void dashboardContent(List stats, List planned, List pauschal, ActiveTimerState activeTimer, boolean running, TwoArgFunction startTimer,
            ZeroArgFunction stopTimer, OneArgFunction completeFixed, OneArgFunction reorderPlanned, OneArgFunction reorderPauschal, Composer2 composer,
            int changed) {
        PlannerScreens.TimelineChart(stats, planned, pauschal, activeTimer, running, startTimer, (xt0) stopTimer, (zt0) completeFixed, (zt0) reorderPlanned,
                (zt0) reorderPauschal, composer, changed);
    }
}
