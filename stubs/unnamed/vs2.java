// Stand-in: Compose foundation's StylusHandwritingNode (x focused, w onHandwritingSlopExceeded).
package unnamed;

public class vs2 extends sm1 {
    public boolean x;
    public xt0 w;
}
