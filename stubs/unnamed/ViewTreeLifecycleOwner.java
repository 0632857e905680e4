// Stand-in: androidx's findViewTreeLifecycleOwner as ViewTreeLifecycleOwner.get: the owner tagged on the
// view or one of its parents.
package unnamed;

import android.view.View;

public final class ViewTreeLifecycleOwner {
    public static Object get(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(net.lanrora.choreo.R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
