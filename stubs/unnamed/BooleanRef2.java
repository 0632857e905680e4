// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under a recovered name (element).
package unnamed;

public final class BooleanRef2 {
    public boolean element;
}
