// Stand-in: kotlinx.coroutines' SharingStarted companion under its recovered name cn2 (a = Eagerly).
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class cn2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();
}
