// Stand-in: the R8 outlines of Kotlin data classes' hashCode and toString under an invented name.
package unnamed;

public final class ObjectSupport {
    public static int mixBoolean(int hash, boolean value, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static void appendFieldPair(StringBuilder builder, Object value, String label, Object value2, String label2) {
        builder.append(value).append(label).append(value2).append(label2);
    }
}
