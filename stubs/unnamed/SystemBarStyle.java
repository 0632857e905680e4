// Stand-in: androidx.activity's SystemBarStyle (light and dark scrim,
// and the dark-mode test).
package unnamed;

public final class SystemBarStyle {
    public final int a;
    public final int b;
    public final DarkModeDetector c;

    public SystemBarStyle(int lightScrim, int darkScrim, DarkModeDetector detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = detectDarkMode;
    }
}
