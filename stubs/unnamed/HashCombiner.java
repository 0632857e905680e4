// Stand-in: the build's outlined data-class hash step: adds a long's hash, then multiplies.
package unnamed;

public final class HashCombiner {
    public static int combine(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
