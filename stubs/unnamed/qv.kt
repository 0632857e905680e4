// Stand-in: Coil's WeakMemoryCache under a recovered name (plain declaration).
package unnamed

import android.graphics.Bitmap

interface qv {
    fun l(key: sl1, bitmap: Bitmap, extras: Map<String, Any>, size: Int)
}
