// Stand-in: androidx's findViewTreeSavedStateRegistryOwner as ViewTreeSavedStateRegistryOwner.get: the owner tagged on the
// view or one of its parents.
package unnamed;

import android.view.View;

public final class ViewTreeSavedStateRegistryOwner {
    public static Object get(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(net.lanrora.choreo.R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
