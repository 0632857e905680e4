// Stand-in: a merged lambda class of the build; (arity, completion) is the reorderable library's
// empty suspend onScroll, (list state, 3) the history list's scrollbar position (the stand-in draws
// no scrollbar).
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScrollLambda implements Function1<Object, Object>, Function0<Object> {
    public ScrollLambda(int arity, Object completion) {
    }

    public ScrollLambda(Object listState, int kind) {
    }

    @Override
    public Object invoke(Object continuation) {
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke() {
        return 0f;
    }
}
