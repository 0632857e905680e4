package unnamed;

/**
 * A tab's tap: opens the tab unless it is the current one.
 */
public final class ol0 implements xt0 {
    public final boolean selected;
    public final zt0 onSelect;
    public final BackStackEntry tab;

    public ol0(boolean selected, zt0 onSelect, BackStackEntry tab) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.tab = tab;
    }

    @Override
    public final Object invoke() {
        if (!this.selected) {
            this.onSelect.invoke(this.tab);
        }
        return i73.a;
    }
}
