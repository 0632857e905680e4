// Stand-in: a composable slot given a state reader; only a library kind of the build's merged classes uses it, and no job reaches it.
package unnamed;

public interface ContentSlot {
    void render(Lambda0 state, Composer2 composer, int changed);
}
