// Stand-in: a merged lambda class of the build; (arity, completion) is the reorderable library's empty suspend onScroll.
package unnamed;

public final class ScrollLambda implements Lambda1 {
    public ScrollLambda(int arity, Object completion) {
    }

    @Override
    public Object invoke(Object continuation) {
        return UnitValue.INSTANCE;
    }
}
