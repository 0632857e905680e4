// Stand-in: a reader of an animated value; only a library kind of the build's merged classes uses it, and no job reaches it.
package unnamed;

public final class hr1 implements xt0 {
    public hr1(Object value, int kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
