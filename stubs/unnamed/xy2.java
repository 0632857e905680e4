// Stand-in: androidx's findViewTreeLifecycleOwner under its recovered name xy2.d: the owner tagged on the
// view or one of its parents.
package unnamed;

import android.view.View;

public final class xy2 {
    public static Object d(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(net.lanrora.choreo.R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
