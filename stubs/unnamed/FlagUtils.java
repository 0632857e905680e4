// Stand-in: Compose's updateChangedFlags under an invented name (the flags are not read here).
package unnamed;

public final class FlagUtils {
    public static int refreshFlags(int flags) {
        // Returns the flags as given, while Compose's updateChangedFlags rewrites the changed
        // bits.
        return flags;
    }
}
