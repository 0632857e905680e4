package unnamed;

public final class dx1 extends ox1 {
    public dx1(int first, int second, int third) {
        super(first, second, third);
    }

    public static final dx1 c = new dx1(0, 1, 1);

    @Override
    public final void a(rt arguments, td owner, fo2 scope, wa2 manager, px1 item) {
        // Argument 0 must be an xt0, otherwise the cast throws.
        xt0 textSpan = (xt0) arguments.e(0);
        manager.g.b(textSpan);
    }
}
