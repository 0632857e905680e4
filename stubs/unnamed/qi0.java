// Stand-in: kotlin.collections.EmptySet under the build's merged name qi0.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class qi0 {
    public static final Set<String> g = SetsKt.emptySet();
}
