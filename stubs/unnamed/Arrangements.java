// Stand-in: Compose's Arrangement object (Top, Start, Center) under an invented name.
package unnamed;

public final class Arrangements {
    /**
     * START shares TOP's object here; Compose's Arrangement.Start and Arrangement.Top are distinct
     * objects.
     */
    public static final SpacedArrangement TOP = new SpacedArrangement(0f, new SpacedAlignment(0)), START = TOP, CENTER = new SpacedArrangement(0f, new SpacedAlignment(1));
}
