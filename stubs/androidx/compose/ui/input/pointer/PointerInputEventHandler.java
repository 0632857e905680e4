// Stand-in: Compose UI's PointerInputEventHandler (Compose for Android is served as AARs only):
// the suspend handler run with a PointerInputScope receiver.
package androidx.compose.ui.input.pointer;

import unnamed.ContinuationHandle;
import unnamed.PointerScope;

public interface PointerInputEventHandler {
    Object invoke(PointerScope scope, ContinuationHandle continuation);
}
