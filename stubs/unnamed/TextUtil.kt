// Stand-in: kotlin.text's trim under a recovered name.
package unnamed

object TextUtil {
    fun normalize(text: String): String = text.trim()
}
