// Stand-in: the build's merged StringBuilder helper of toString under an invented name.
package unnamed;

public final class ObjectHelpers {
    public static String appendClosing(StringBuilder sb, float value, char end) {
        return ComposeLayoutKt.appendAndBuild(sb, value, end);
    }
}
