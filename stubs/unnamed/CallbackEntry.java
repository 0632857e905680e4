// Stand-in: androidx.activity's ActivityResultRegistry.CallbackAndContract (plain declaration).
package unnamed;

public final class CallbackEntry {
    public CallbackEntry(ResultCallback callback, ResultContract contract) {
    }
}
