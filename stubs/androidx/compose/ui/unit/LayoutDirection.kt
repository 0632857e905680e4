// Stand-in: Compose UI's LayoutDirection (Compose for Android is served as AARs only).
package androidx.compose.ui.unit

enum class LayoutDirection { Ltr, Rtl }
