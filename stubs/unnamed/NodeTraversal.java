// Stand-in: a merged static holder of the build; EMPTY is Compose's empty alignment-line map, fromContext Navigation's controller factory.
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class NodeTraversal {
    public static final Map EMPTY = Collections.emptyMap();

    public static Object fromContext(Context context) {
        // Null here, whereas navigation would build a controller for the context.
        return null;
    }

    /** A library composable's restart entry (DeferredComposition kind 2); no job reaches it. */
    public static void content(Function0 onClick, Modifier2 modifier, ContentOptions options, ContentDefaults defaults, Composer2 composer, int changed) {
    }
}
