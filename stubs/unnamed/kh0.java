// Stand-in: androidx.activity's EdgeToEdge implementation for SDK 30 and up under its recovered
// name kh0: the window may draw into the display cutout.
package unnamed;

import android.view.Window;

public class kh0 extends hh0 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = 3;
    }
}
