// Stand-in: Compose text's TypefaceResult.Immutable under its recovered name w53 (plain declaration; no job reaches it).
package unnamed;

public class w53 {
    public Object g;
}
