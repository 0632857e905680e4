// Stand-in: foundation's tap-and-press pointer handler; only a library kind of the build's merged classes uses it, and no job reaches it.
package unnamed;

public final class jy2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public jy2(w20 scope, cp1 press, do1 key, cp1 onTap) {
    }

    @Override
    public Object invoke(PointerScope scope, ContinuationHandle continuation) {
        return i73.a;
    }
}
