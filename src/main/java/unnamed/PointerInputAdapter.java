/*
 * Pointer input handler that runs a new AdapterCoroutine, built from the pointer scope, fling
 * behavior and block, through CommonKt.runInScope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputAdapter implements PointerInputEventHandler {

    public final FlingBehavior2 modifier;

    public final Block block;

    public PointerInputAdapter(FlingBehavior2 modifier, Block block) {
        this.modifier = modifier;
        this.block = block;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, ContinuationHandle continuation) {
        Object coroutinesApi = CommonKt.runInScope(new AdapterCoroutine(pointerScope, this.modifier, this.block, null), continuation);
        // The suspended marker is passed back so the caller suspends too; any other result means
        // the work finished and Unit is returned.
        if (coroutinesApi == SuspendState.COROUTINE_SUSPENDED) {
            return coroutinesApi;
        }
        return UnitValue.INSTANCE;
    }
}
