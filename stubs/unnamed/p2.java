// Stand-in: the ComposeUiNode attach hook (a Function1) under its recovered name p2.
package unnamed;

public interface p2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
