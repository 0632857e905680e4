// Stand-in: Compose animation's SpringSpec and spring() (Compose for Android is served as AARs only).
package androidx.compose.animation.core

class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f)

/**
 * Takes no arguments here; Compose's spring() accepts a damping ratio, a stiffness and a
 * visibility threshold.
 */
fun <T> spring(): SpringSpec<T> = SpringSpec()
