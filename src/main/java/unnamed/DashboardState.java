/*
 * Holds one immutable snapshot of the dashboard screen. A change builds a new instance, usually
 * through copy$default, which keeps the masked fields from the old snapshot and takes the rest
 * from its arguments.
 */
package unnamed;

import net.lanrora.choreo.data.api.DashboardResponse;

/**
 * The dashboard screen's state: the first load, the server's dashboard, a load error, whether a
 * stop is in flight, and a message for the snackbar.
 */
public final class DashboardState {
    public final boolean loading;
    public final DashboardResponse data;
    public final String error;
    /** A stop request is in flight; the stop controls are disabled meanwhile. */
    public final boolean running;
    /** The same flag as running, under the name the stop action reads. */
    public final boolean loaded;
    public final String message;

    public DashboardState(boolean loading, DashboardResponse data, String error, boolean running, String message) {
        this.loading = loading;
        this.data = data;
        this.error = error;
        this.running = running;
        this.loaded = running;
        this.message = message;
    }

    /** Each set bit of mask keeps that field of state: 1 loading, 2 data, 4 error, 8 running, 16 message. */
    public static DashboardState copy$default(DashboardState state, boolean loading, DashboardResponse data, String error, boolean running,
            String message, int mask) {
        // Example: mask 31 keeps every field, so the copy equals state. Mask 23 (every bit but 8)
        // takes only running from the argument, and the constructor then sets loaded to that same
        // value.
        return new DashboardState((mask & 1) != 0 ? state.loading : loading, (mask & 2) != 0 ? state.data : data,
                (mask & 4) != 0 ? state.error : error, (mask & 8) != 0 ? state.running : running, (mask & 16) != 0 ? state.message : message);
    }
}
