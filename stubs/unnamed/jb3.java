// Stand-in: the build's merged class jb3, whose instance jy.a is Compose's Composer.Empty marker.
package unnamed;

public final class jb3 {
}
