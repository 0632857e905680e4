// Stand-in: a merged static holder of the build; d is a library no-op completion.
package unnamed;

public final class ps0 {
    public static void d() {
    }
}
