// Stand-in: Compose text's SpanStyle under its recovered name tq2 (plain declaration; no job reaches it).
package unnamed;

public class tq2 {
    public qu2 f;
    public as0 c;
    public yr0 d;
    public zr0 e;
}
