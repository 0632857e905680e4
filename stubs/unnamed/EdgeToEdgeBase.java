// Stand-in: androidx.activity's EdgeToEdge implementation (the base for old SDKs): adjusting the
// display cutout mode does nothing before SDK 28; setUp lays the window out behind transparent bars.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeBase {
    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }

    public void setUp(SystemBarStyle statusBar, SystemBarStyle navigationBar, Window window, View view, boolean darkStatus, boolean darkNavigation) {
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        // Always transparent, ignoring darkStatus; androidx.activity uses the status style's
        // scrim.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(darkNavigation ? navigationBar.darkScrim : navigationBar.lightScrim);
    }
}
