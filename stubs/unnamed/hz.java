// Stand-in: the layout node constructor (LayoutNode::new, a Function0) under its recovered name hz.
package unnamed;

public interface hz extends kotlin.jvm.functions.Function0<Object> {
}
