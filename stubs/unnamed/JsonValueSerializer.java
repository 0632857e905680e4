// Stand-in: kotlinx.serialization's JsonElementSerializer, handing on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

public final class JsonValueSerializer {
    public static final KSerializer INSTANCE = JsonElementSerializer.INSTANCE;
}
