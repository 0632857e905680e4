// Stand-in: Material3's ButtonDefaults: a is its content padding and
// buttonColors(container, content).
package unnamed;

public final class ButtonDefaults {
    public static final Insets a = new Insets(24f, 8f, 24f, 8f);

    public static ButtonColors2 a(long container, long content, ComposerImpl composer) {
        return new ButtonColors2(container, content);
    }
}
