// Stand-in: activity-compose's DefaultActivityContentLayoutParams under its recovered name fw.a.
package unnamed;

import android.view.ViewGroup;

public final class fw {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(-2, -2);
}
