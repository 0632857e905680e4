// Stand-in: Material3's NavigationBarItemColors (colours are not
// shown on the items).
package unnamed;

public final class NavigationBarItemColors {
    public final long a, b, c, d, e, f, g;

    public NavigationBarItemColors(long a, long b, long c, long d, long e, long f, long g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
