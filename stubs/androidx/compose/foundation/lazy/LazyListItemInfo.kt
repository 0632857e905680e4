// Stand-in: Compose foundation's LazyListItemInfo (Compose for Android is served as AARs only).
package androidx.compose.foundation.lazy

/**
 * Only index and key here; Compose's interface also has offset, size and contentType.
 */
interface LazyListItemInfo {
    val index: Int
    val key: Any
}
