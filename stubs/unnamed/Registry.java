// Stand-in: an unidentified library type that ComposableSlot hands on, and the tracker holder of TaskFlowCoroutine's library variants; no job reaches either.
package unnamed;

public final class Registry {
    public static final kotlin.Lazy<Object> trackerLazy = kotlin.LazyKt.lazy(() -> null);
    public static final Object key = null;
}
