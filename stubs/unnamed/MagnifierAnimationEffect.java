// Stand-in: Compose foundation's magnifier animation effect (a LaunchedEffect block); only a library kind of the build's merged classes uses it, and no job reaches it.
package unnamed;

import kotlin.Unit;

public final class MagnifierAnimationEffect implements nu0 {
    public MagnifierAnimationEffect(Object target, Object animatable, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
