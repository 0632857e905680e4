// Stand-in: a merged static holder of the build; y emits all of a channel into a flow collector, addSuppressed is Kotlin's.
package unnamed;

public final class MissingFieldHelper {
    public static void addSuppressed(Throwable failure, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(failure, suppressed);
    }

    public static Object y(Object collector, Object channel, boolean consume) {
        // Emits nothing, unlike emitAll, which sends every channel element on.
        return null;
    }
}
