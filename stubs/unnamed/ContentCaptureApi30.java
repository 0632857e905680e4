// Stand-in: AndroidComposeView's API 30 content-capture helper
// (g sets importantForContentCapture); library-only, no job reaches it.
package unnamed;

import android.view.View;

public final class ContentCaptureApi30 {
    /**
     * Does nothing here; the flag stays unset.
     */
    public static void g(View view) {
    }
}
