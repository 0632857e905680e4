/*
 * Returns a set of int arrays made by IntArraySetFactory.create.
 */
package unnamed;

import java.util.Set;

public abstract class EmptyIntArraySets {
    public static Set<int[]> emptyIntArraySet() {
        return IntArraySetFactory.create();
    }
}
