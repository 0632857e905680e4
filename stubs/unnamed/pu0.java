// Stand-in: kotlin.jvm.functions.Function4 under its recovered name pu0
package unnamed;

public interface pu0 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
