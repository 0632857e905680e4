// Stand-in: Coil's ImageRequest under a recovered name (plain declaration).
package unnamed

import android.graphics.Bitmap

class ImageRequest(
    @JvmField val a: Any?,
    @JvmField val d: Bitmap.Config,
    @JvmField val f: List<*>,
    @JvmField val h: Any?,
    @JvmField val i: Any?,
    @JvmField val k: Boolean,
    @JvmField val l: Boolean,
    @JvmField val m: Any?,
    @JvmField val n: Any?,
    @JvmField val o: Any?,
    @JvmField val p: CachePolicy,
    @JvmField val w: Scale,
    @JvmField val x: Any?,
)
