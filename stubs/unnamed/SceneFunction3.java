// Stand-in: one of the recovered names of kotlin.jvm.functions.Function3 (same type as SceneFunction3, ou0, ThreeArgFunction).
package unnamed;

public interface SceneFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, ou0, ThreeArgFunction {
}
