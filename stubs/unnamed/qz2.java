// Stand-in: Material3's Text under its recovered name qz2.b (a TextView).
package unnamed;

public final class qz2 {
    public static void b(String text, tm1 modifier, long color, long fontSize, as0 fontWeight, Object fontFamily, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, j03 style, sy composer, int changed, int changed1, int defaults) {
        hy.text(composer, text, modifier, color, fontWeight, style);
    }
}
