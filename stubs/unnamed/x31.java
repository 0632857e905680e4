// Stand-in: androidx.core's ContentCaptureSessionCompat under the build's merged name x31; library-only.
package unnamed;

public class x31 {
    public x31(int kind, Object session, Object view, boolean flag) {
    }
}
