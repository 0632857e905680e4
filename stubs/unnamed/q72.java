// Stand-in: Material3's CircularProgressIndicator under its recovered name q72.a (an
// indeterminate ProgressBar).
package unnamed;

public final class q72 {
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ComposerImpl composer, int changed, int defaults) {
        // Ignores colour, stroke width, track colour and cap.
        android.widget.ProgressBar bar = new android.widget.ProgressBar(composer.host.getContext());
        bar.setIndeterminate(true);
        ComposeView.add(composer, bar, modifier);
    }
}
