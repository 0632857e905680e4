// Stand-in: the ComposeUiNode attach hook (a Function1).
package unnamed;

public interface NodeHook extends kotlin.jvm.functions.Function1<Object, Object> {
}
