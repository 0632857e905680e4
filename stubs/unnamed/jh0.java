// Stand-in: androidx.activity's EdgeToEdge implementation for SDK 29 and up under its recovered
// name jh0: the window may draw into the display cutout.
package unnamed;

import android.view.Window;

public class jh0 extends hh0 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = 1;
    }
}
