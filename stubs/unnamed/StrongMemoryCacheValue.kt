// Stand-in: Coil's strong cache entry under a recovered name (plain declaration).
package unnamed

import android.graphics.Bitmap

class StrongMemoryCacheValue(@JvmField val a: Bitmap, @JvmField val b: Map<String, Any>, @JvmField val c: Int)
