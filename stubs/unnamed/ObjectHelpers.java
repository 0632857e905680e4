// Stand-in: a merged static holder of the build; hashFloat is the outlined data-class hash step for a float.
package unnamed;

public final class ObjectHelpers {
    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
