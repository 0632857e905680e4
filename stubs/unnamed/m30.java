// Stand-in: kotlinx.coroutines' SupervisorJob() under the build's merged name m30.
package unnamed;

public final class m30 {
    public static jt2 g() {
        return new jt2();
    }
}
