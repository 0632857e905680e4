// Stand-in: Compose foundation's LazyLayoutMeasureScopeImpl (i item provider, j placeables cache, g content factory, h subcompose scope).
package unnamed;

import java.util.List;

public class LazyLayoutMeasureScopeImpl {
    public LazyLayoutItemProvider i;
    public MutableIntObjectMap j;
    public ContentFactory g;
    public Subcompose h;

    public interface ContentFactory {
        nu0 a(int index, Object key, Object contentType);
    }

    public interface Subcompose {
        List F(nu0 content, Object slotId);
    }
}
