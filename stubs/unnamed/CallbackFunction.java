// Stand-in: one of the recovered names of kotlin.jvm.functions.Function1 (same type as zt0, OneArgFunction, Lambda1, CallbackFunction; extends zt0, since CallbackHolder stores one into a zt0 field).
package unnamed;

public interface CallbackFunction extends kotlin.jvm.functions.Function1<Object, Object>, zt0 {
}
