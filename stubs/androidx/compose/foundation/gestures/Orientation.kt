// Stand-in: Compose foundation's Orientation (Compose for Android is served as AARs only).
package androidx.compose.foundation.gestures

enum class Orientation { Vertical, Horizontal }
