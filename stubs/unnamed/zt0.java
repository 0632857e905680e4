// Stand-in: one of the recovered names of kotlin.jvm.functions.Function1 (same type as zt0, OneArgFunction, Lambda1, CallbackFunction).
package unnamed;

public interface zt0 extends kotlin.jvm.functions.Function1<Object, Object>, OneArgFunction, Lambda1 {
}
