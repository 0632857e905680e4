// Stand-in: Compose text's FontStyle (plain declaration; no job reaches it).
package unnamed;

public class FontStyle {
    public int a;
}
