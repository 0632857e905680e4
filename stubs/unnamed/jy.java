// Stand-in: Compose's Composer.Empty (a slot not yet written) under its recovered name jy.a.
package unnamed;

public final class jy {
    public static final jb3 a = new jb3();
}
