// Stand-in: Compose's Box measure policy under an invented name; hands on to pl.
package unnamed;

public final class BoxPolicies {
    public static LayoutPolicy policyFor(AlignmentRule alignment, boolean propagate) {
        return pl.d(alignment, propagate);
    }
}
