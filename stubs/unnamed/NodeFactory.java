// Stand-in: the layout node constructor under an invented name; Companion stands for
// ComposeUiNode.Companion, which the callers only touch.
package unnamed;

public interface NodeFactory extends hz {
    Object Companion = fy.class;
}
