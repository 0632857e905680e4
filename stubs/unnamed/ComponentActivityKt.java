// Stand-in: activity-compose's DefaultActivityContentLayoutParams as ComponentActivityKt.a.
package unnamed;

import android.view.ViewGroup;

public final class ComponentActivityKt {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(-2, -2);
}
