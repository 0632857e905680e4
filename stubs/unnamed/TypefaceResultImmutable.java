// Stand-in: Compose text's TypefaceResult.Immutable (plain declaration; no job reaches it).
package unnamed;

public class TypefaceResultImmutable {
    public Object g;
}
