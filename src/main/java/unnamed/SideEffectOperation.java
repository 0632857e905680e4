/*
 * A composer operation that takes the Function0 at argument index 0 and passes it to the remember
 * manager's g.b; c is a shared instance.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class SideEffectOperation extends Operation {
    public SideEffectOperation(int first, int second, int third) {
        super(first, second, third);
    }

    public static final SideEffectOperation c = new SideEffectOperation(0, 1, 1);

    @Override
    public final void a(OperationArgContainer arguments, Applier owner, SlotWriter scope, RememberManager manager, OperationErrorContext item) {
        // Argument 0 must be an Function0, otherwise the cast throws.
        Function0 textSpan = (Function0) arguments.e(0);
        manager.g.b(textSpan);
    }
}
