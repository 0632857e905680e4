// Stand-in: Compose animation's TwoWayConverter and the Offset converter (Compose for Android is
// served as AARs only).
package androidx.compose.animation.core

import androidx.compose.ui.geometry.Offset

/**
 * An empty class here; Compose's TwoWayConverter is an interface with convertToVector and
 * convertFromVector.
 */
class TwoWayConverter<T>

val Offset.Companion.VectorConverter: TwoWayConverter<Offset> get() = TwoWayConverter()
