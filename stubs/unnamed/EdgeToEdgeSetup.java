// Stand-in: enableEdgeToEdge's set-up (a Runnable).
package unnamed;

import android.app.Activity;
import android.view.View;

public final class EdgeToEdgeSetup implements Runnable {
    final EdgeToEdgeBase impl;
    final SystemBarStyle statusBar;
    final SystemBarStyle navigationBar;
    final Activity activity;
    final View view;

    public EdgeToEdgeSetup(EdgeToEdgeBase impl, SystemBarStyle statusBar, SystemBarStyle navigationBar, Activity activity, View view, int kind) {
        this.impl = impl;
        this.statusBar = statusBar;
        this.navigationBar = navigationBar;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        impl.setUp(statusBar, navigationBar, activity.getWindow(), view, (Boolean) statusBar.detectDarkMode.invoke(view.getResources()),
                (Boolean) navigationBar.detectDarkMode.invoke(view.getResources()));
    }
}
