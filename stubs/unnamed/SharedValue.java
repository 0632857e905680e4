// Stand-in: Compose runtime's ProvidableCompositionLocal (made from its default factory); joined to ur2.
package unnamed;

public class SharedValue extends ur2 {
    public SharedValue(xt0 defaultFactory) {
        super(c -> defaultFactory.invoke());
    }
}
