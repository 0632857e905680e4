// Stand-in: an int holder (Kotlin's Ref.IntRef); only a library kind of the build's merged classes uses it, and no job reaches it.
package unnamed;

public class IntHolder {
    public int value;
}
