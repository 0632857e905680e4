// Stand-in: Coil's StrongMemoryCache under a recovered name (plain declaration).
package unnamed

import android.graphics.Bitmap

interface StrongMemoryCache {
    fun a(p: MemoryCacheKey, b: Bitmap, b2: Map<String, Any>)
    fun g(p: MemoryCacheKey): MemoryCacheValue?
    fun h(level: Int)
}
