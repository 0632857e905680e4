// Stand-in: the app's scrollbar modifier under an invented name; hands on to u30.x.
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ScrollbarModifiers {
    public static UiModifier scrollbar(UiModifier m, long color, Function0 state) {
        return (UiModifier) u30.x(m, color, (Function0) state);
    }
}
