// Stand-in: Coil's Options under a recovered name (plain declaration).
package unnamed

import android.graphics.Bitmap

class Options(
    @JvmField val a: Any?,
    @JvmField val b: Bitmap.Config,
    @JvmField val c: Any?,
    @JvmField val d: SizeSpec,
    @JvmField val e: Scale,
    @JvmField val f: Any?,
    @JvmField val g: Boolean,
    @JvmField val h: Any?,
    @JvmField val i: Any?,
    @JvmField val j: Any?,
    @JvmField val k: Any?,
    @JvmField val l: Any?,
    @JvmField val m: Any?,
    @JvmField val n: Any?,
    @JvmField val o: CachePolicy,
)
