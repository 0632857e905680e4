// Stand-in: Coil's MemoryCache.Value under a recovered name (plain declaration).
package unnamed

import android.graphics.Bitmap

class MemoryCacheValue(@JvmField val a: Bitmap, @JvmField val b: Map<String, Any>)
