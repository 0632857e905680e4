// Stand-in: a bring-into-view request; only a library kind of the build's merged classes uses it, and no job reaches it.
package unnamed;
import kotlin.jvm.functions.Function0;

public class ViewRequest {
    public Function0 bounds;
    public kotlin.coroutines.Continuation continuation;
}
