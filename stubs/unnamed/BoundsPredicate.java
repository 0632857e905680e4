// Stand-in: one of the recovered names of kotlin.jvm.functions.Function2 (same type as TwoArgFunction, nu0, Lambda2, Function2, SuspendFunction2, BoundsPredicate).
package unnamed;

public interface BoundsPredicate extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
