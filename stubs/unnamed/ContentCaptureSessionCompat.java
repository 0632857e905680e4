// Stand-in: androidx.core's ContentCaptureSessionCompat; library-only.
package unnamed;

public class ContentCaptureSessionCompat {
    /**
     * The arguments are dropped; nothing is kept.
     */
    public ContentCaptureSessionCompat(int kind, Object session, Object view, boolean flag) {
    }
}
