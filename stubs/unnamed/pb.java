// Stand-in: a ComposeUiNode property setter (a Function2 of node and value) under its recovered
// name pb.
package unnamed;
import kotlin.jvm.functions.Function2;

public interface pb extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
