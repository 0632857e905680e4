// Stand-in: kotlinx.coroutines' SupervisorJob() and other helpers under the build's merged name m30.
package unnamed;

public final class m30 {
    public static jt2 g() {
        return new jt2();
    }

    /** Whether a pointer event comes from a precise pointer (library-only; no job reaches it). */
    public static boolean G(a42 event) {
        return false;
    }
}
