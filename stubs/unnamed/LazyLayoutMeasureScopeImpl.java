// Stand-in: Compose foundation's LazyLayoutMeasureScopeImpl (i item provider, j placeables cache, g content factory, h subcompose scope).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public class LazyLayoutMeasureScopeImpl {
    public LazyLayoutItemProvider i;
    public MutableIntObjectMap j;
    public ContentFactory g;
    public Subcompose h;

    public interface ContentFactory {
        Function2 a(int index, Object key, Object contentType);
    }

    public interface Subcompose {
        List F(Function2 content, Object slotId);
    }
}
