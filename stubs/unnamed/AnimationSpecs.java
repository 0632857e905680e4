// Stand-in: a merged helper class of the build (name AnimationSpecs): kotlin.io.closeFinally and
// kotlin.math.roundToInt.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.math.MathKt;

public final class AnimationSpecs {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static int roundToPixels(float value) {
        return MathKt.roundToInt(value);
    }
}
