// Stand-in: a float holder (Kotlin's Ref.FloatRef); only a library kind of the build's merged classes uses it, and no job reaches it.
package unnamed;

public class DeltaRef {
    public float value;
}
