// Stand-in: Compose's WindowInsets (here always zero) under its recovered name zn0.
package unnamed;

public final class zn0 {
}
