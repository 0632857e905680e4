// Stand-in: a merged holder of the build (Compose's SnapshotStateKt and others, name x30);
// mutableStateOf (G), rememberUpdatedState (L), derivedStateOf (q) and collectAsState (m) are Compose's.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class x30 {
    /** Compose's slot-table copy (library-only; no job reaches it). */
    public static void j(ot2 target, Object[] values) {
        throw new UnsupportedOperationException();
    }

    public static SnapshotMutableStateImpl G(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    public static SnapshotMutableStateImpl L(Object value, ComposerImpl composer) {
        Object held = composer.L();
        if (held == jy.a) {
            held = new SnapshotMutableStateImpl(value);
            composer.h0(held);
        }
        ((SnapshotMutableStateImpl) held).setValue(value);
        return (SnapshotMutableStateImpl) held;
    }

    public static State q(kotlin.jvm.functions.Function0 calculation) {
        return new SnapshotMutableStateImpl(null) {
            @Override
            public Object getValue() {
                // Recomputes on every read, without the caching or dependency tracking of
                // Compose's derivedStateOf.
                return calculation.invoke();
            }
        };
    }

    /** collectAsState: the flow's values, collected while the call stays in the composition. */
    public static SnapshotMutableStateImpl m(Object flow, ComposerImpl composer) {
        Object held = composer.L();
        if (held == jy.a) {
            // A flow that is not a StateFlow starts at null, whereas Compose's collectAsState
            // takes an explicit initial value for it.
            held = new SnapshotMutableStateImpl(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null);
            composer.h0(held);
        }
        SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) held;
        boolean changed = composer.f(flow);
        Object job = composer.L();
        if (changed || job == jy.a) {
            composer.h0(new dw1.Effect(FlowKt.launchIn(FlowKt.onEach((Flow) flow, (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            }), composer.scope)));
        }
        return state;
    }

    /** requireLayoutNode (library-only; no job reaches it). */
    public static LayoutNode P(sm1 node) {
        return null;
    }

    /** Pushes a node's children onto a Compose MutableVector (library-only; no job reaches it). */
    public static void c(MutableVector vector, sm1 node) {
    }

    /** Pops a node from a Compose MutableVector (library-only; no job reaches it). */
    public static sm1 h(MutableVector vector) {
        return null;
    }
}
