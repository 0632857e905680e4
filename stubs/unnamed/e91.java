// Stand-in: the padding members of the build's merged class e91 (Compose's PaddingKt); I is kotlinx.coroutines'
// newCoroutineContext(scope, context); and the app's member avatar, badge and stats, handed on to FamilyScreens.
package unnamed;

public final class e91 {
    /** padding(PaddingValues) */
    public static Modifier J(Modifier m, ContentPadding padding) {
        float[] v = padding.values();
        return N(m, v[0], v[1], v[2], v[3], 0);
    }

    /** padding(all) */
    public static Modifier K(Modifier m, float all) {
        return N(m, all, all, all, all, 0);
    }

    /** padding(horizontal, vertical) */
    public static Modifier L(Modifier m, float horizontal, float vertical) {
        return N(m, horizontal, vertical, horizontal, vertical, 0);
    }

    /** padding(start, top, end, bottom) */
    public static Modifier N(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return ModifierChain.with(m, "pad", start, top, end, bottom);
    }

    /** PaddingValues.calculateStartPadding / calculateEndPadding */
    public static float v(ContentPadding padding, Object layoutDirection) {
        // layoutDirection is ignored here, while Compose's absolute PaddingValues give the right
        // inset as start under right-to-left layout.
        return padding.values()[0];
    }

    public static float u(ContentPadding padding, Object layoutDirection) {
        return padding.values()[2];
    }

    public static kotlin.coroutines.CoroutineContext I(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /** The app's member avatar, admin badge and time stats (misfiled under this holder); hand on to FamilyScreens. */
    public static void memberAvatar(String avatarUrl, ComposerImpl composer, int changed) {
        FamilyScreens.memberAvatar(avatarUrl, composer, changed);
    }

    public static void roleBadge(boolean admin, ComposerImpl composer, int changed) {
        FamilyScreens.roleBadge(admin, composer, changed);
    }

    public static void memberStats(net.lanrora.choreo.data.api.FamilyMemberStat stat, ComposerImpl composer, int changed) {
        FamilyScreens.memberStats(stat, composer, changed);
    }
}
