// Stand-in: a merged static holder of the build; n appends a value and a closing char and returns the
// text; u sets a Compose layout node's key hash and runs its attach hook.
package unnamed;

public final class qx1 {
    public static String n(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static void u(int keyHash, ComposerImpl composer, pb setter, ComposerImpl composer2, NodeHook hook) {
        tx2.c(composer, keyHash, setter);
        // tx2.f is empty, so the hook never runs.
        tx2.f(composer2, hook);
    }
}
