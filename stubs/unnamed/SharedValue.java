// Stand-in: Compose runtime's ProvidableCompositionLocal (made from its default factory); joined to ProvidableCompositionLocal.
package unnamed;
import kotlin.jvm.functions.Function0;

public class SharedValue extends ProvidableCompositionLocal {
    public SharedValue(Function0 defaultFactory) {
        super(c -> defaultFactory.invoke());
    }
}
