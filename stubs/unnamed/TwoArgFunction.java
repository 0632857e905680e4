// Stand-in: kotlin.jvm.functions.Function2 under one of its recovered names (TwoArgFunction extends them all)
package unnamed;

public interface TwoArgFunction extends nu0, Lambda2, Function2, SuspendFunction2, BoundsPredicate {
}
