// Stand-in: kotlin.jvm.functions.Function0 under one of its recovered names (xt0 extends them all)
package unnamed;

public interface xt0 extends Lambda0, NoArgFunction, ZeroArgFunction {
}
