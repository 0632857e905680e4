// Stand-in: Compose animation's Offset converter and visibility threshold under the build's merged name xj2 (plain declaration; no job reaches it).
package unnamed;

public final class xj2 {
    public static k53 b;
    public static long c;
}
