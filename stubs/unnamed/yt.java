// Stand-in: the Kotlin collection member of the build's merged class yt: listOf(element) (L).
package unnamed;

public final class yt {
    public static java.util.List L(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
