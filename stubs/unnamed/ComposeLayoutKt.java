// Stand-in: the build's merged class ComposeLayoutKt: the key-hash-and-hook helper and a
// StringBuilder helper of toString.
package unnamed;

public final class ComposeLayoutKt {
    public static void applyKeyHash(int keyHash, Composer2 composer, NodeSetter setter, Composer2 composer2, NodeHook hook) {
        qx1.u(keyHash, composer, setter, composer2, hook);
    }

    public static String appendAndBuild(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
