// Stand-in: MaterialTheme accessors and LazyColumn under an invented name; hands on to z30.
package unnamed;
import kotlin.jvm.functions.Function1;

public final class UiKt {
    public static AppColors colors(Composer2 composer) {
        return (AppColors) z30.v(composer);
    }

    public static AppTypography typography(Composer2 composer) {
        return (AppTypography) z30.C(composer);
    }

    public static Shapes shapes(Composer2 composer) {
        return z30.B(composer);
    }

    public static void lazyColumn(UiModifier modifier, Object state, ContentPadding contentPadding, Object arrangement, Object a5, Object a6, boolean reverse,
            Object a8, Function1 content, Composer2 composer, int changed, int defaults) {
        // Ignores state and reverse, which LazyColumn uses for scroll position and item order.
        ComposeView.lazyColumn(composer, modifier, contentPadding, arrangement, content);
    }
}
