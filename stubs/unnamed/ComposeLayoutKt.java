// Stand-in: a merged helper class of the build (name ComposeLayoutKt): Kotlin's string
// concatenation, the key-hash-and-hook helper of Compose's layout nodes, and a StringBuilder helper
// of toString.
package unnamed;

public final class ComposeLayoutKt {
    public static String concat(String first, String second) {
        return first + second;
    }

    public static void applyKeyHash(int keyHash, Composer2 composer, NodeSetter setter, Composer2 composer2, NodeHook hook) {
        qx1.u(keyHash, composer, setter, composer2, hook);
    }

    public static String appendValue(StringBuilder sb, float value, char end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendAndBuild(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
