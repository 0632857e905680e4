// Stand-in: a Compose text span owner under its recovered name v8 (plain declaration; no job reaches it).
package unnamed;

public class v8 {
    public Object h;
}
