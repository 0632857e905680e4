// Stand-in: androidx.core's Insets under a recovered name (plain declaration).
package unnamed

class d41 {
    companion object {
        @JvmStatic
        fun c(insets: android.graphics.Insets): d41 = d41()
    }
}
