// Stand-in: Coil's MemoryCache.Value under a recovered name (plain declaration).
package unnamed

import android.graphics.Bitmap

class tl1(@JvmField val a: Bitmap, @JvmField val b: Map<String, Any>)
