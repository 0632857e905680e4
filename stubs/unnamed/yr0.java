// Stand-in: Compose text's FontStyle under its recovered name yr0 (plain declaration; no job reaches it).
package unnamed;

public class yr0 {
    public int a;
}
