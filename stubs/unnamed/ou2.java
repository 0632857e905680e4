// Stand-in: androidx.activity's SystemBarStyle under its recovered name ou2 (light and dark scrim,
// and the dark-mode test).
package unnamed;

public final class ou2 {
    public final int a;
    public final int b;
    public final sp2 c;

    public ou2(int lightScrim, int darkScrim, sp2 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = detectDarkMode;
    }
}
