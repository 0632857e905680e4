// Stand-in: the app's scrollbar modifier under an invented name; hands on to u30.x.
package unnamed;

public final class ScrollbarModifiers {
    public static UiModifier scrollbar(UiModifier m, long color, ZeroArgFunction state) {
        return (UiModifier) u30.x(m, color, (xt0) state);
    }
}
