// Stand-in: Kotlin's EmptyList under the build's merged name mi0.
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class mi0 {
    public static final List g = EmptyList.INSTANCE;
}
