// Stand-in: Compose runtime's State (Compose for Android is served as AARs only).
package androidx.compose.runtime

interface State<out T> {
    val value: T
}
