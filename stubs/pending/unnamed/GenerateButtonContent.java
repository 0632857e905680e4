// Temporary (see ../README.md).
package unnamed;

public final class GenerateButtonContent implements ou0 {
    public GenerateButtonContent(int kind, Object state) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return i73.a;
    }
}
