// Stand-in: one of the recovered names of kotlin.jvm.functions.Function0 (same type as xt0, Lambda0, NoArgFunction, ZeroArgFunction).
package unnamed;

public interface xt0 extends kotlin.jvm.functions.Function0<Object>, Lambda0, NoArgFunction, ZeroArgFunction {
}
