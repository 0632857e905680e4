/*
 * An activity result callback that ignores what it is given and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's activity result callbacks, chosen by kind. Kind 5 takes the answer to the
 * notification permission request, which the app does not act on.
 */
public final class PermissionResultCallback implements Function1<Object, Object> {
    public final int kind;

    public PermissionResultCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Neither kind nor result is read, so every kind behaves alike.
     */
    @Override
    public final Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
