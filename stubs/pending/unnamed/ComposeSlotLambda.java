// Temporary (see ../README.md): ComposeSlotLambda.java's constructor; case 6 is the tab bar's items.
package unnamed;

public final class ComposeSlotLambda implements ou0 {
    public ComposeSlotLambda(int caseId, Object a, Object b) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return i73.a;
    }
}
