// Stand-in: Compose's Arrangement object (Top, Start, Center) under an invented name.
package unnamed;

public final class Arrangements {
    public static final ce TOP = new ce(0f, new SpacedAlignment(0)), START = TOP, CENTER = new ce(0f, new SpacedAlignment(1));
}
