// Stand-in: Compose's Modifier.pointerInput as PointerInputModifiers.a (no pointer input
// is delivered; no job reaches it).
package unnamed;

public final class PointerInputModifiers {
    public static Modifier a(Modifier m, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return m;
    }
}
