// Stand-in: the library factory of int-array sets.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public abstract class IntArraySetFactory {
    public static Set<int[]> create() {
        return new HashSet<>();
    }
}
