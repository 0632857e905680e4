// Stand-in: kotlin.jvm.functions.Function1 under one of its recovered names (zt0 extends them all)
package unnamed;

public interface CallbackFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
