// Stand-in: Material3's Text under its recovered name qz2.b (a TextView).
package unnamed;

public final class qz2 {
    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, ComposerImpl composer, int changed, int changed1, int defaults) {
        // Size, spacing, overflow and line limits go unused here.
        ComposeView.text(composer, text, modifier, color, fontWeight, style);
    }
}
