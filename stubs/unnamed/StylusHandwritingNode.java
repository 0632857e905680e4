// Stand-in: Compose foundation's StylusHandwritingNode (x focused, w onHandwritingSlopExceeded).
package unnamed;

public class StylusHandwritingNode extends sm1 {
    public boolean x;
    public xt0 w;
}
