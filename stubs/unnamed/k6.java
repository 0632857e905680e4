// Stand-in: the Compose member of the build's merged class k6: materializeModifier (v); revokeIcon is
// the app's invite revoke icon.
package unnamed;

public final class k6 {
    public static Modifier v(ComposerImpl composer, Modifier modifier) {
        // Returns it unchanged; Compose's version expands composed elements.
        return modifier;
    }

    /** The invite row's revoke icon: a plain placeholder with its word. */
    public static final ComposableLambdaImpl revokeIcon = ScreenPartsKt.label("Widerrufen");
}
