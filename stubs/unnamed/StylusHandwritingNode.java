// Stand-in: Compose foundation's StylusHandwritingNode (x focused, w onHandwritingSlopExceeded).
package unnamed;
import kotlin.jvm.functions.Function0;

public class StylusHandwritingNode extends sm1 {
    public boolean x;
    public Function0 w;
}
