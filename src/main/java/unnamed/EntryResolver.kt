/*
 * Each loop pass reads a Main event and then a Final event. The loop ends when every Main change
 * satisfies ResultUtils.u, any change satisfies b() or ResultUtils.H, or the Main event's c is 2.
 * The first and second refs are written in place, so the caller sees the last tracked change.
 */
package unnamed

import kotlin.jvm.internal.Ref

// Follows the tracked pointer until the gesture ends, is consumed or leaves the bounds.
suspend fun AwaitPointerEventScope.resolveEntry(source: GestureSourceFlag, first: Ref.ObjectRef<Any?>, second: Ref.ObjectRef<Any?>) {
    var done = false
    while (!done) {
        val mainEvent = a(PointerEventPass.Main)
        val main = mainEvent.a
        if (main.all(ResultUtils::u)) {
            done = true
        }

        for (change in main) {
            if (change.b() || ResultUtils.H(change, l.D, d())) {
                done = true
                break
            }
        }

        // A c of 2 also sets source.changed, which the caller can read after return.
        if (mainEvent.c == 2) {
            source.changed = true
            done = true
        }

        // done only ends the while at its next check, so the Final read and the ref updates below
        // still run in the pass that set it.
        val final = a(PointerEventPass.Final).a
        for (change in final) {
            if (change.b()) {
                done = true
                break
            }
        }

        if (VelocityUtils.e(mainEvent, (first.element as PointerInputChange).a)) {
            // Switch to another pressed pointer, or stop if none is left
            val fallback = main.firstOrNull { it.d }
            if (fallback == null) {
                done = true
            } else {
                first.element = fallback
                second.element = fallback
            }
        } else {
            // second becomes null when no change in this event matches first's a.
            second.element = main.firstOrNull { LazyUtils.v(it.a, (first.element as PointerInputChange).a) }
        }
    }
}
