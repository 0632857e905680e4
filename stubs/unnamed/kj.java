// Stand-in: enableEdgeToEdge's set-up (a Runnable) under its recovered name kj.
package unnamed;

import android.app.Activity;
import android.view.View;

public final class kj implements Runnable {
    final hh0 impl;
    final ou2 statusBar;
    final ou2 navigationBar;
    final Activity activity;
    final View view;

    public kj(hh0 impl, ou2 statusBar, ou2 navigationBar, Activity activity, View view, int kind) {
        this.impl = impl;
        this.statusBar = statusBar;
        this.navigationBar = navigationBar;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        impl.b(statusBar, navigationBar, activity.getWindow(), view, (Boolean) statusBar.c.invoke(view.getResources()),
                (Boolean) navigationBar.c.invoke(view.getResources()));
    }
}
