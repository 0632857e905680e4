// Stand-in: a reader of an animated value; only a library kind of the build's merged classes uses it, and no job reaches it.
package unnamed;
import kotlin.jvm.functions.Function0;

public final class hr1 implements Function0<Object> {
    public hr1(Object value, int kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
