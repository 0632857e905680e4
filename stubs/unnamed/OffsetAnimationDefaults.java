// Stand-in: Compose animation's Offset converter and visibility threshold (plain declaration; no job reaches it).
package unnamed;

public final class OffsetAnimationDefaults {
    public static TwoWayConverter b;
    public static long c;
}
