// Stand-in: kotlin.jvm.internal.Ref.FloatRef under a recovered name (element).
package unnamed;

public final class FloatRef2 {
    public float element;
}
