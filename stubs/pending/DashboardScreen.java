// Temporary: the dashboard's content (TIMER's) (the plainest shape that DashboardComposables or CallbackTask needs); the owner's real class replaces it.
package unnamed;

import java.util.List;

public final class DashboardScreen {
    public static void dashboardContent(List stats, List planned, List pauschal, net.lanrora.choreo.data.timer.ActiveTimerState timer, boolean busy,
            TwoArgFunction startTimer, ZeroArgFunction stopTimer, OneArgFunction completeFixed, OneArgFunction reorderPlanned,
            OneArgFunction reorderPauschal, Composer2 composer, int changed) {
    }
}
