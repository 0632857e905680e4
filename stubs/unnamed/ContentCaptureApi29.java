// Stand-in: the API 29 content-capture lookup (a: the view's
// ContentCaptureSession); library-only, no job reaches it.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureApi29 {
    /**
     * Always null here, not the view's session.
     */
    public static ContentCaptureSession a(View view) {
        return null;
    }
}
