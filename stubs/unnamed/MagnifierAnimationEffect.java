// Stand-in: Compose foundation's magnifier animation effect (a LaunchedEffect block); only a library kind of the build's merged classes uses it, and no job reaches it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MagnifierAnimationEffect implements Function2<Object, Object, Object> {
    public MagnifierAnimationEffect(Object target, Object animatable, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns at once without animating, whereas Compose's effect animates the magnifier.
        return Unit.INSTANCE;
    }
}
