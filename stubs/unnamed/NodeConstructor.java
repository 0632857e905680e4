// Stand-in: the layout node constructor under an invented name.
package unnamed;

public interface NodeConstructor extends NodeFactory {
}
