// Stand-in: Compose runtime's changelist Operation (ints, objects; execute a).
package unnamed;

public abstract class ox1 {
    public ox1(int ints, int objects, int kind) {
    }

    public abstract void a(rt arguments, td applier, fo2 slots, wa2 rememberManager, px1 errorContext);
}
