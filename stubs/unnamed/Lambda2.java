// Stand-in: kotlin.jvm.functions.Function2 under one of its recovered names (TwoArgFunction extends them all)
package unnamed;

public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
