// Stand-in: Compose text's TypefaceDirtyTracker list under its recovered name rd (plain declaration; no job reaches it).
package unnamed;

public class rd {
    public Object j;

    public rd(w53 result, rd next) {
    }
}
