// Stand-in: Compose text's FontFamilyResolver under its recovered name lr0 (plain declaration; no job reaches it).
package unnamed;

public class lr0 {
    public w53 b(qu2 family, as0 weight, int style, int synthesis) {
        throw new UnsupportedOperationException();
    }
}
