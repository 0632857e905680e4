// Stand-in: kotlin.jvm.functions.Function3 under one of its recovered names (SceneFunction3 extends them all)
package unnamed;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
