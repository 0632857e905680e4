/*
 * Value object that describes a scroll: its direction, a speed multiplier, a provider for the
 * maximum distance and a scroll callback. equals, hashCode and toString each cover all four
 * fields.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScrollInfo {
    /**
     * Shared default with the forward direction, multiplier 0, and fixed provider and callback
     * instances.
     */
    public static final ScrollInfo DEFAULT = new ScrollInfo(ScrollDirection.FORWARD, 0.0f, new FactoryProvider(27), new ScrollLambda(1, null));
    public final ScrollDirection direction;
    public final float speedMultiplier;
    public final Function0 maxScrollDistanceProvider;
    public final Function1 onScroll;

    public ScrollInfo(ScrollDirection scrollDirection, float f, Function0 maxScrollDistanceProvider, Function1 onScroll) {
        this.direction = scrollDirection;
        this.speedMultiplier = f;
        this.maxScrollDistanceProvider = maxScrollDistanceProvider;
        this.onScroll = onScroll;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollInfo)) {
            return false;
        }
        ScrollInfo scrollInfo = (ScrollInfo) obj;
        // The two functions are compared with their own equals, so instances are equal only when
        // their provider and callback also compare equal.
        return this.direction == scrollInfo.direction && Float.compare(this.speedMultiplier, scrollInfo.speedMultiplier) == 0 && this.maxScrollDistanceProvider.equals(scrollInfo.maxScrollDistanceProvider) && this.onScroll.equals(scrollInfo.onScroll);
    }

    @Override
    public final int hashCode() {
        // The direction hash times 31 is combined with the multiplier through hashFloat; the
        // provider and callback hashes are then folded in with 31 as the multiplier.
        return this.onScroll.hashCode() + ((this.maxScrollDistanceProvider.hashCode() + ObjectHelpers.hashFloat(this.speedMultiplier, this.direction.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ScrollInfo(direction=" + this.direction + ", speedMultiplier=" + this.speedMultiplier + ", maxScrollDistanceProvider=" + this.maxScrollDistanceProvider + ", onScroll=" + this.onScroll + ')';
    }
}
