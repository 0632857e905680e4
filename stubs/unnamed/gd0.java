// Stand-in: kotlinx.coroutines.Dispatchers.Default under the build's merged name gd0.
package unnamed;

public final class gd0 {
    public static final fa0 a = new fa0();
}
