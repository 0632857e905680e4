// Stand-in: Material3's SnackbarHostState under its recovered name uo2: a holds the message shown.
package unnamed;

public final class uo2 {
    public final cp1 a = new cp1(null);
}
