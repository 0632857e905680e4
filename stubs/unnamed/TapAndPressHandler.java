// Stand-in: foundation's tap-and-press pointer handler; only a library kind of the build's merged classes uses it, and no job reaches it.
package unnamed;

import kotlin.Unit;

public final class TapAndPressHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public TapAndPressHandler(w20 scope, SnapshotMutableStateImpl press, PointerInputKey key, SnapshotMutableStateImpl onTap) {
    }

    @Override
    public Object invoke(PointerScope scope, ContinuationHandle continuation) {
        // Returns at once without reading pointer events, unlike the real handler.
        return Unit.INSTANCE;
    }
}
