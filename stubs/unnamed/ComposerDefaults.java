// Stand-in: Compose's Composer.Empty under an invented name; the same marker as jy.a.
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = jy.a;
}
