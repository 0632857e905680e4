// Stand-in: a merged static holder of the build; EMPTY is Compose's empty alignment-line map.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class NodeTraversal {
    public static final Map EMPTY = Collections.emptyMap();
}
