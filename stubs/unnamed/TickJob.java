// Stand-in: a merged suspend lambda class of the build: Material3 DatePicker's scroll to the chosen year (plain declaration).
package unnamed;
import kotlin.jvm.functions.Function2;

public final class TickJob implements Function2<Object, Object, Object> {
    public TickJob(Ticking state, int year, Ticker range, TickTarget month, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Returns at once without scrolling, unlike the DatePicker lambda, which scrolls to the
        // chosen year.
        return UnitValue.INSTANCE;
    }
}
