// Stand-in: Compose's Box measure policy under an invented name; hands on to pl.
package unnamed;

public final class BoxLayouts {
    public static BoxPolicy boxPolicy(AlignmentRule alignment, boolean propagate) {
        return pl.d(alignment, propagate);
    }
}
