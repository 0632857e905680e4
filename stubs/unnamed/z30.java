// Stand-in: the Compose members of the build's merged class z30: MaterialTheme's colorScheme (v),
// typography (C) and shapes (B), and LazyColumn (b).
package unnamed;

public final class z30 {
    public static ku v(sy composer) {
        return (ku) composer.j(mu.a);
    }

    public static y53 C(sy composer) {
        return (y53) composer.j(a63.a);
    }

    public static rm2 B(sy composer) {
        return (rm2) composer.j(tm2.a);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content) */
    public static void b(tm1 modifier, Object state, bz1 contentPadding, Object arrangement, Object a5, Object a6, boolean reverse, Object a8,
            zt0 content, sy composer, int changed, int defaults) {
        hy.lazyColumn(composer, modifier, contentPadding, arrangement, content);
    }
}
