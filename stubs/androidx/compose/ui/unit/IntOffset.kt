// Stand-in: Compose UI's IntOffset and toOffset (Compose for Android is served as AARs only).
package androidx.compose.ui.unit

import androidx.compose.ui.geometry.Offset

data class IntOffset(val x: Int, val y: Int) {
    companion object {
        val Zero = IntOffset(0, 0)
    }
}

fun IntOffset.toOffset(): Offset = Offset(x.toFloat(), y.toFloat())
