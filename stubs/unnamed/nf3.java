// Stand-in: kotlinx.coroutines' launch and other helpers under the build's merged name nf3; y, B, z, C, D are
// Material3 colour tokens of the navigation bar item.
package unnamed;

import android.graphics.Bitmap;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class nf3 {
    /** launch$default: null context and start mean the defaults. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job w(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // Nulls pick the defaults and mask is ignored, unlike Kotlin's $default bridge, which
        // replaces each argument whose mask bit is set.
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block);
    }

    /** Coil's bitmap size in bytes. */
    public static int r(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }

    public static final ColorSchemeKeyTokens y = new ColorSchemeKeyTokens(), B = new ColorSchemeKeyTokens(), z = new ColorSchemeKeyTokens(), C = new ColorSchemeKeyTokens(), D = new ColorSchemeKeyTokens();
}
