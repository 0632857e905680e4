// Stand-in: a merged static holder of the build; G is Compose's mutableStateOf, c and h push a node's children onto and pop a node from a Compose MutableVector.
package unnamed;

public final class x30 {
    public static Object G(Object value) {
        return null;
    }

    public static void c(ep1 vector, sm1 node) {
    }

    public static sm1 h(ep1 vector) {
        return null;
    }
}
