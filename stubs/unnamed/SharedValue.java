// Stand-in: Compose runtime's ProvidableCompositionLocal (made from its default factory).
package unnamed;

public class SharedValue {
    public SharedValue(xt0 defaultFactory) {
    }
}
