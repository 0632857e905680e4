// Stand-in: Compose foundation's LazyLayoutItemProvider (c getKey, d getContentType).
package unnamed;

public interface LazyLayoutItemProvider {
    Object c(int index);

    Object d(int index);
}
