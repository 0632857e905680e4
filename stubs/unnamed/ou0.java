// Stand-in: kotlin.jvm.functions.Function3 under one of its recovered names (SceneFunction3 extends them all)
package unnamed;

public interface ou0 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
