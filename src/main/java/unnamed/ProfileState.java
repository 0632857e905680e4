package unnamed;

/**
 * The profile screen's state (declaration shape; the profile issue writes it).
 */
public final class ProfileState {
    public static ProfileState copy(ProfileState state, Object a1, Object a2, Object a3, Object a4, Object a5, String action, Object a7,
            boolean busy, boolean a9, Object a10, boolean a11, int mask) {
        return state;
    }
}
