// Stand-in: Compose text's FontSynthesis under its recovered name zr0 (plain declaration; no job reaches it).
package unnamed;

public class zr0 {
    public int a;
}
