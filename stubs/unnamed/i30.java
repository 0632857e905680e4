// Stand-in: androidx.lifecycle's CreationExtras.Empty under its recovered name i30.b.
package unnamed;

public final class i30 extends j30 {
    public static final i30 b = new i30();
}
