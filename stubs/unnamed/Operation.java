// Stand-in: Compose runtime's changelist Operation (ints, objects; execute a).
package unnamed;

public abstract class Operation {
    public Operation(int ints, int objects, int kind) {
    }

    public abstract void a(OperationArgContainer arguments, Applier applier, SlotWriter slots, RememberManager rememberManager, OperationErrorContext errorContext);
}
