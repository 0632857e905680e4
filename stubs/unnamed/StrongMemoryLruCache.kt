// Stand-in: Coil's strong cache LruCache under a recovered name, on Android's LruCache.
package unnamed

import android.util.LruCache

/**
 * With no sizeOf override, maxSize counts entries here, unlike Coil's strong cache, which sizes
 * entries by their bitmaps.
 */
class StrongMemoryLruCache(maxSize: Int, private val owner: Any?) : LruCache<Any, Any>(maxSize)
