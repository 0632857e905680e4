// Stand-in: a merged static holder of the build; n appends a value and a closing char and returns the text.
package unnamed;

public final class qx1 {
    public static String n(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
