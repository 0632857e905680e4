// Stand-in: Coil's WeakMemoryCache under a recovered name (plain declaration).
package unnamed

import android.graphics.Bitmap

interface WeakMemoryCache {
    fun l(key: MemoryCacheKey, bitmap: Bitmap, extras: Map<String, Any>, size: Int)
}
