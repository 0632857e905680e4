// Stand-in: a merged static holder of the build; G tells whether a pointer event comes from a precise pointer (mouse).
package unnamed;

public final class m30 {
    public static boolean G(a42 event) {
        return false;
    }
}
