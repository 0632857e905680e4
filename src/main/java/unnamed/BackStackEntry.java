/*
 * Lists the four bottom-bar tabs with their route strings. entries holds them in declaration
 * order.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** The bottom bar's tabs and the routes they open. */
public enum BackStackEntry {
    DASHBOARD("dashboard"),
    TASKS("tasks"),
    FAMILY("family"),
    PROFILE("profile");

    public static final List<BackStackEntry> entries = Arrays.asList(values());

    public final String route;

    BackStackEntry(String route) {
        this.route = route;
    }
}
