// Stand-in: kotlin.jvm.functions.Function1 under one of its recovered names (zt0 extends them all)
package unnamed;

public interface zt0 extends OneArgFunction, Lambda1, CallbackFunction {
}
