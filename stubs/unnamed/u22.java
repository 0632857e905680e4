// Stand-in: Retrofit's Platform under the build's merged name u22. The real Retrofit.Builder adds the
// platform's own defaults, so the callback executor is left to it.
package unnamed;

public final class u22 {
    public static final l8 a = null;
    public static final jb3 c = new jb3();
}
