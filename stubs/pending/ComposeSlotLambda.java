// Temporary: case 6 of unnamed.ComposeSlotLambda (the TASKS branch brings the real file): the bottom bar's items, one per tab
// (BackStackEntry), the selected one checked; a tap hands the tab to onSelect (NavRouteHandler 3, 5, 6 or 7).
package unnamed;

public final class ComposeSlotLambda implements ou0 {
    public final int caseId;
    public final Object capturedFirst;
    public final Object capturedSecond;

    public ComposeSlotLambda(int caseId, Object a, Object b) {
        this.caseId = caseId;
        this.capturedFirst = a;
        this.capturedSecond = b;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        String[] labels = {"Übersicht", "Aufgaben", "Familie", "Profil"};
        for (BackStackEntry option : BackStackEntry.entries) {
            pr1.b((pe2) rowScope, option == capturedFirst, () -> ((zt0) capturedSecond).invoke(option), null, null, true,
                    AccountScreens.label(labels[option.ordinal()]), true, null, (sy) composer, 0);
        }
        return i73.a;
    }
}
