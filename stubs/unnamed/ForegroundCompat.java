// Stand-in: androidx.core's ServiceCompat.Api34Impl/Api29Impl.startForeground under the build's name ForegroundCompat.
package unnamed;

public class ForegroundCompat extends ServiceCompat {
}
