package unnamed;

public final class SideEffectOperation extends Operation {
    public SideEffectOperation(int first, int second, int third) {
        super(first, second, third);
    }

    public static final SideEffectOperation c = new SideEffectOperation(0, 1, 1);

    @Override
    public final void a(OperationArgContainer arguments, Applier owner, SlotWriter scope, RememberManager manager, OperationErrorContext item) {
        // Argument 0 must be an xt0, otherwise the cast throws.
        xt0 textSpan = (xt0) arguments.e(0);
        manager.g.b(textSpan);
    }
}
