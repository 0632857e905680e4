// Stand-in: androidx.core's Insets under a recovered name (plain declaration).
package unnamed

class InsetsCompat {
    companion object {
        /**
         * Ignores insets and returns an empty InsetsCompat, unlike androidx.core, which copies the
         * four sides.
         */
        @JvmStatic
        fun c(insets: android.graphics.Insets): InsetsCompat = InsetsCompat()
    }
}
