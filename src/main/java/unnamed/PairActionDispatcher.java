/*
 * A bound function reference that, called with two values, hands them as strings to the receiver's
 * AppViewModel.startTimer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Bound two-argument references, picked by variant: 0 is AppViewModel::startTimer.
 */
public final class PairActionDispatcher extends BoundFunctionReference implements Function2<Object, Object, Object> {
    public final int variant;

    public PairActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        // The superclass takes flags before owner and receiver, not in this constructor's order.
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    /**
     * Both casts throw ClassCastException on other types; variant is not read.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        ((AppViewModel) this.receiver).startTimer((String) first, (String) second);
        return Unit.INSTANCE;
    }
}
