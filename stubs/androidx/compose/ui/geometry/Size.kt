// Stand-in: Compose UI's Size (Compose for Android is served as AARs only).
package androidx.compose.ui.geometry

data class Size(val width: Float, val height: Float)
