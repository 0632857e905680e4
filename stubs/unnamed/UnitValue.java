// Stand-in: kotlin.Unit under an invented name; both fields hold the real kotlin.Unit.INSTANCE
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = INSTANCE;
}
