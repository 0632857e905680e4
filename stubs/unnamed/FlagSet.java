// Stand-in: a library flag set that DefaultFlags builds and discards.
package unnamed;

public final class FlagSet {
    public final int flags;

    public FlagSet(int flags) {
        this.flags = flags;
    }
}
