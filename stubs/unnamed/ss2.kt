// Stand-in: Coil's StrongMemoryCache under a recovered name (plain declaration).
package unnamed

import android.graphics.Bitmap

interface ss2 {
    fun a(p: sl1, b: Bitmap, b2: Map<String, Any>)
    fun g(p: sl1): tl1?
    fun h(level: Int)
}
