// Stand-in: Compose animation's Animatable (Compose for Android is served as AARs only).
package androidx.compose.animation.core

class Animatable<T>(initialValue: T, val typeConverter: TwoWayConverter<T>) {
    /**
     * A plain settable field here; Compose's Animatable exposes value read-only and changes it
     * through snapTo or animateTo.
     */
    var value: T = initialValue
}
