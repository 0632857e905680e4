// Stand-in: Compose runtime's MutableState (Compose for Android is served as AARs only).
package androidx.compose.runtime

/**
 * Lacks Compose's component1 and component2, so val (value, setValue) destructuring does not
 * compile here.
 */
interface MutableState<T> : State<T> {
    override var value: T
}
