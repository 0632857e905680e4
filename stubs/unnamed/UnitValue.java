// Stand-in: kotlin.Unit under a recovered name; INSTANCE is the real Unit.
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
