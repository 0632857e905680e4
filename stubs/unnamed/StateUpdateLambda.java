// Stand-in: a merged lambda over a MutableState: kind 1 reads it (Function0), kind 2 writes its
// argument into it (Function1); only DeferredComposition's library kind 0 uses it.
package unnamed;

import kotlin.Unit;

public final class StateUpdateLambda implements Lambda0, Lambda1 {
    private final MutableState state;
    private final int kind;

    public StateUpdateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
