// Stand-in: Compose's Modifier.pointerInput under the build's merged name cu2.a (no pointer input
// is delivered; no job reaches it).
package unnamed;

public final class cu2 {
    public static tm1 a(tm1 m, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return m;
    }
}
