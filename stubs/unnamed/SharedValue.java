// Stand-in: Compose runtime's ProvidableCompositionLocal (made from its default factory); joined to ProvidableCompositionLocal.
package unnamed;

public class SharedValue extends ProvidableCompositionLocal {
    public SharedValue(xt0 defaultFactory) {
        super(c -> defaultFactory.invoke());
    }
}
