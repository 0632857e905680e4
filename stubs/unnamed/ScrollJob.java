// Stand-in: a merged suspend lambda class of the build: the scroll job of a drag callback (plain declaration).
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ScrollJob implements Function2<Object, Object, Object> {
    public ScrollJob(ScrollTarget target, StateCell first, StateCell second, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return UnitValue.INSTANCE;
    }
}
