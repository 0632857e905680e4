package unnamed;

/**
 * A tab's label (kind 0) or icon (kind 1) in the tab bar.
 */
public final class dk1 implements nu0 {
    public final BackStackEntry tab;
    public final int kind;

    public dk1(BackStackEntry tab, int kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String[] labels = this.kind == 0 ? new String[]{"Übersicht", "Aufgaben", "Familie", "Profil"} : new String[]{"⌂", "☑", "☺", "⚙"};
        qz2.b(labels[this.tab.ordinal()], null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (sy) composer, 0, 0, 262142);
        return i73.a;
    }
}
