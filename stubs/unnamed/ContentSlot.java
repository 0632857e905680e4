// Stand-in: a composable slot given a state reader; only a library kind of the build's merged classes uses it, and no job reaches it.
package unnamed;
import kotlin.jvm.functions.Function0;

public interface ContentSlot {
    void render(Function0 state, Composer2 composer, int changed);
}
