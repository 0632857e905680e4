/*
 * Holds one SharedValue built from FactoryProvider(12) when the class loads.
 */
package unnamed;

public abstract class SharedHolder {
    public static final SharedValue shared = new SharedValue(new FactoryProvider(12));
}
