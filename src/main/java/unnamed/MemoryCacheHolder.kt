/*
 * Holds two untyped slots whose use is fixed by the kind chosen at construction; each method casts
 * primary and secondary to the types it needs and throws ClassCastException on a holder built for
 * another use. Kind 3 forms a two-level bitmap memory cache: a keeps fitting bitmaps in the strong
 * LRU and sends larger ones to the weak cache, g reads only the strong level, and h trims it. Kind
 * 4 pairs system callbacks with a hardware bitmap service: n builds decode Options from a request,
 * and p adjusts them. The boundary methods walk a WordIterator over a CharSequence and skip
 * whitespace.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.view.WindowInsetsAnimation
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.LinkedHashMap
import kotlinx.coroutines.flow.first

/**
 * Holds two values whose meaning depends on [kind]; each kind backs a different interface.
 */
class TimerStateStore : Cancellable, OperationErrorContext, StrongMemoryCache, zl0, Provider, SegmentFinder, cj2, AuthStore {
    /**
     * Set once in each constructor and never changed, so the valid casts for a holder stay the
     * same for its lifetime.
     */
    @JvmField
    val kind: Int

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    constructor(parent: f92, systemCallbacks: SystemCallbacks) {
        kind = 4
        primary = systemCallbacks
        // When d.a is false, API levels 26 and 27 get a LimitedFileDescriptorHardwareBitmapService here, while every other level gets
        // ImmutableHardwareBitmapService(true).
        secondary = if (d.a) {
            ImmutableHardwareBitmapService(false)
        } else {
            val sdk = Build.VERSION.SDK_INT
            if (sdk != 26 && sdk != 27) {
                ImmutableHardwareBitmapService(true)
            } else {
                LimitedFileDescriptorHardwareBitmapService(15)
            }
        }
    }

    /**
     * The stored kind is whatever was passed, even in the else branch, while that branch always
     * reads the timer store through MappedFlow variant 3.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            10 -> {
                primary = context
                val source = (SessionStoreAccess.a(context) as DataStore<Preferences>).data
                secondary = MappedFlow(4, source)
            }
            else -> {
                primary = context
                val source = (TimerStateStoreAccess.a(context) as DataStore<Preferences>).data
                secondary = MappedFlow(3, source)
            }
        }
    }

    /**
     * Kind 0 pairs a callback with tf(0) state, which cancel checks before running the callback.
     */
    constructor(f: fi) {
        kind = 0
        primary = f
        secondary = tf(0)
    }

    /**
     * The LRU receives this holder itself, not only the size limit.
     */
    constructor(maxSize: Int, weakCache: WeakMemoryCache) {
        kind = 3
        primary = weakCache
        secondary = StrongMemoryLruCache(maxSize, this)
    }

    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 15
        primary = InsetsCompat.c(bounds.lowerBound)
        secondary = InsetsCompat.c(bounds.upperBound)
    }

    /**
     * Kind 11 returns early and leaves both slots null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            11 -> return
            12 -> {
                primary = x32(23)
                secondary = wj1(16)
            }
            14 -> {
                primary = MutableVector(arrayOfNulls<Reference<*>>(16))
                secondary = ReferenceQueue<Any>()
            }
            else -> {
                primary = LinkedHashMap<Any?, Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Example: with maxSize 100, a 150-sized bitmap is removed from the strong LRU and stored only
     * in the weak cache, so g will not return it afterwards.
     */
    override fun a(p: MemoryCacheKey, b: Bitmap, b2: Map<String, Any>) {
        val size = nf3.r(b)
        val cache = secondary as StrongMemoryLruCache
        if (size <= cache.maxSize()) {
            cache.put(p, StrongMemoryCacheValue(b, b2, size))
            return
        }
        cache.remove(p)
        (primary as WeakMemoryCache).l(p, b, b2, size)
    }

    override fun b(): String {
        return primary as String
    }

    override fun c(integer: Int?): List<*> {
        val list = (primary as OperationErrorContext).c(null)
        val finder = secondary as SlotWriter
        val position = finder.v
        // A negative v means there is no position to add, so the parent list is returned
        // unchanged.
        if (position < 0) {
            return list
        }
        return xt.G0(yt.s(finder, integer, position, finder.E(finder.b, position)), list)
    }

    override fun cancel() {
        // The primary callback runs only when compareAndSet(1, 1) returns false.
        if (!(secondary as tf).compareAndSet(1, 1)) {
            (primary as fi).invoke()
        }
    }

    // Steps back past whitespace to the previous boundary.
    override fun d(offset: Int): Int {
        var current = offset
        do {
            current = (secondary as WordIterator).j(current)
            if (current == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[current]))
        return current
    }

    /**
     * Moves forward until the character just before the boundary is not whitespace, so the result
     * ends a non-whitespace run; -1 means the iterator has no further boundary.
     */
    override fun e(offset: Int): Int {
        var current = offset
        do {
            current = (secondary as WordIterator).i(current)
            if (current == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[current - 1]))
        return current
    }

    override fun f(p: Any?): Any? {
        return (secondary as Function1<Any?, Any?>).invoke(p)
    }

    /**
     * Only the strong LRU is consulted here, and the hit is copied into a new MemoryCacheValue.
     */
    override fun g(p: MemoryCacheKey): MemoryCacheValue? {
        val value = (secondary as StrongMemoryLruCache).get(p) as StrongMemoryCacheValue?
        if (value != null) {
            return MemoryCacheValue(value.a, value.b)
        }
        return null
    }

    override fun get(): Any {
        return ye2(q73(7), q73(1), dh.f, (primary as Provider).get() as yg2, secondary as Provider)
    }

    // Trims the cache according to the memory trim level.
    override fun h(level: Int) {
        val cache = secondary as StrongMemoryLruCache
        if (level >= 40) {
            cache.evictAll()
            return
        }
        // Example: a level of 15 with size 80 trims to 40, while levels below 10 and from 20 to 39
        // leave the cache untouched.
        if (10 <= level && level < 20) {
            cache.trimToSize(cache.size() / 2)
        }
    }

    /**
     * Unlike e, it tests the character at the boundary, so it returns the start of the next
     * non-whitespace character and treats the end of the text as having no boundary.
     */
    override fun i(offset: Int): Int {
        val text = primary as CharSequence
        var current = offset
        do {
            current = (secondary as WordIterator).i(current)
            if (current == -1 || current == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[current]))
        return current
    }

    /**
     * A boundary at 0 has no character before it, so it counts as no result.
     */
    override fun j(offset: Int): Int {
        var current = offset
        do {
            current = (secondary as WordIterator).j(current)
            if (current == -1 || current == 0) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[current - 1]))
        return current
    }

    override fun k(p: jf2, b: Any?): Any? {
        return (primary as Function2<Any?, Any?, Any?>).invoke(p, b)
    }

    override fun m(p: ot2) {
        @Suppress("UNCHECKED_CAST")
        x30.j(p, secondary as Array<Any?>)
    }

    fun n(request: ImageRequest, size: SizeSpec): Options {
        var config = request.d
        // When request.f is not empty and qe.L rejects the config, the code uses ARGB_8888
        // regardless of the requested config.
        if (request.f.isEmpty() || qe.L(i.a, config)) {
            val hardware = Bitmap.Config.HARDWARE
            // HARDWARE survives only when request.k is set and HardwareBitmapService accepts this size.
            if (config == hardware && (config == hardware && !request.k || !(secondary as HardwareBitmapService).d(size))) {
                config = Bitmap.Config.ARGB_8888
            }
        } else {
            config = Bitmap.Config.ARGB_8888
        }
        val undefined = SizeDefaults.UNDEFINED
        // Example: a width of UNDEFINED forces Scale.FIT even when request.w says otherwise.
        val scale = if (size.width != undefined && size.height != undefined) request.w else Scale.FIT
        // RGB_565 is allowed only when request.l is set, request.f is empty and the chosen config
        // is not ALPHA_8.
        val allowRgb565 = request.l && request.f.isEmpty() && config != Bitmap.Config.ALPHA_8
        return Options(
            request.a,
            config,
            null,
            size,
            scale,
            h.a(request),
            allowRgb565,
            request.m,
            null,
            request.h,
            request.i,
            request.x,
            request.n,
            request.o,
            request.p
        )
    }

    /**
     * It suspends until the session DataStore emits its first snapshot and returns the value under
     * el.G, which may be null; primary must hold a Context.
     */
    suspend fun o(): Any? {
        val source = (SessionStoreAccess.a(primary as Context) as DataStore<Preferences>).data
        return source.first()[el.G]
    }

    /**
     * The same instance comes back when neither check changes anything, and only config and the
     * last field differ in a copy.
     */
    fun p(options: Options): Options {
        var config = options.b
        var networkPolicy = options.o
        var changed = false
        if (config == Bitmap.Config.HARDWARE && !(secondary as HardwareBitmapService).b()) {
            config = Bitmap.Config.ARGB_8888
            changed = true
        }
        if (options.o.g) {
            val systemCallbacks = primary as SystemCallbacks
            // a() runs and k is read under the same lock on the callbacks object, so the read
            // follows that call.
            val online = synchronized(systemCallbacks) {
                systemCallbacks.a()
                systemCallbacks.k
            }
            // When k is false, the policy in the last slot becomes DISABLED.
            if (!online) {
                networkPolicy = CachePolicy.DISABLED
                changed = true
            }
        }
        if (changed) {
            return Options(
                options.a,
                config,
                options.c,
                options.d,
                options.e,
                options.f,
                options.g,
                options.h,
                options.i,
                options.j,
                options.k,
                options.l,
                options.m,
                options.n,
                networkPolicy
            )
        }
        return options
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 15, built from insets bounds, prints its lower and upper values.
            15 -> "Bounds{lower=" + (primary as InsetsCompat) + " upper=" + (secondary as InsetsCompat) + "}"
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun l(request: ImageRequest, throwable: Throwable): ErrorResult {
            return ErrorResult(null, request, throwable)
        }
    }
}
