// Stand-in: kotlin.jvm.functions.Function2 under one of its recovered names (TwoArgFunction extends them all)
package unnamed;

public interface nu0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
