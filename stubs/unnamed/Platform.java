// Stand-in: Retrofit's Platform. The real Retrofit.Builder adds the
// platform's own defaults, so the callback executor is left to it.
package unnamed;

public final class Platform {
    public static final MainThreadExecutor a = null;
    public static final jb3 c = new jb3();
}
