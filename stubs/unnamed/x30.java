// Stand-in: the Compose members of the build's merged class x30 (SnapshotStateKt):
// mutableStateOf (G), rememberUpdatedState (L), derivedStateOf (q), collectAsState (m).
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class x30 {
    public static cp1 G(Object value) {
        return new cp1(value);
    }

    public static cp1 L(Object value, sy composer) {
        Object held = composer.L();
        if (held == jy.a) {
            held = new cp1(value);
            composer.h0(held);
        }
        ((cp1) held).setValue(value);
        return (cp1) held;
    }

    public static yb0 q(kotlin.jvm.functions.Function0 calculation) {
        return new cp1(null) {
            @Override
            public Object getValue() {
                return calculation.invoke();
            }
        };
    }

    /** collectAsState: the flow's values, collected while the call stays in the composition. */
    public static cp1 m(Object flow, sy composer) {
        Object held = composer.L();
        if (held == jy.a) {
            held = new cp1(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null);
            composer.h0(held);
        }
        cp1 state = (cp1) held;
        boolean changed = composer.f(flow);
        Object job = composer.L();
        if (changed || job == jy.a) {
            composer.h0(new dw1.Effect(FlowKt.launchIn(FlowKt.onEach((Flow) flow, (value, continuation) -> {
                state.setValue(value);
                return i73.a;
            }), composer.scope)));
        }
        return state;
    }
}
