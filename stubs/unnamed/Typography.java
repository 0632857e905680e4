// Stand-in: Material3's Typography (fields by the build's letters,
// with the invented names of the same styles beside them).
package unnamed;

public class Typography {
    public TextStyle2 c = new TextStyle2(36, false), e = new TextStyle2(28, false), f = new TextStyle2(24, false),
            h = new TextStyle2(16, true), i = new TextStyle2(14, true), k = new TextStyle2(14, false),
            l = new TextStyle2(12, false), m = new TextStyle2(14, true), n = new TextStyle2(12, true),
            o = new TextStyle2(11, true);
    public TextStyle2 headlineSmall = f, titleMedium = h, bodySmall = l, titleStyle = h, captionStyle = l;
}
