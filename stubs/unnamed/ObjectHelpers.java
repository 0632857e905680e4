// Stand-in: a merged static holder of the build; hashFloat is the outlined data-class hash step for a
// float, appendClosing a StringBuilder helper of toString.
package unnamed;

public final class ObjectHelpers {
    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static String appendClosing(StringBuilder sb, float value, char end) {
        return ComposeLayoutKt.appendAndBuild(sb, value, end);
    }
}
