// Stand-in: androidx.activity's EdgeToEdge implementation for SDK 28 and up: the window may draw into the display cutout.
package unnamed;

import android.view.Window;

public class EdgeToEdgeApi28 extends EdgeToEdgeBase {
    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = 1;
    }
}
