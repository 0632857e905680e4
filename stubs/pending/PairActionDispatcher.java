// Temporary: the build's merged two-argument references (TIMER's startTimer) (the plainest shape that DashboardComposables or CallbackTask needs); the owner's real class replaces it.
package unnamed;

public final class PairActionDispatcher extends zu0 implements TwoArgFunction {
    public PairActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return i73.a;
    }
}
