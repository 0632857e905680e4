// Stand-in: a merged static holder of the build; y emits all of a channel into a flow collector.
package unnamed;

public final class MissingFieldHelper {
    public static Object y(Object collector, Object channel, boolean consume) {
        return null;
    }
}
