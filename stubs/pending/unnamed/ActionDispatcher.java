// Temporary (see ../README.md): the bound references of ActionDispatcher.java that the dashboard uses (1 refresh, 2 stopTimer).
package unnamed;

public final class ActionDispatcher extends zu0 implements xt0 {
    public final int variant;

    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 1) {
            ((AppViewModel) receiver).refresh();
        } else if (variant == 2) {
            ((AppViewModel) receiver).stopTimer();
        }
        return i73.a;
    }
}
