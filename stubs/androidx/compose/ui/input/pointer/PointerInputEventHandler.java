// Stand-in: Compose UI's PointerInputEventHandler (compose-ui is served for Android only); no job
// reaches pointer input here.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
