// Stand-in: Compose runtime's state functions (mutableStateOf, derivedStateOf, snapshotFlow and the
// property-delegate operators) as plain holders (Compose for Android is served as AARs only).
package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <T> mutableStateOf(value: T): MutableState<T> = object : MutableState<T> {
    override var value: T = value
}

fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    override val value: T get() = calculation()
}

/**
 * Emits once and ends; Compose's snapshotFlow emits again when the state it reads changes.
 */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow { emit(block()) }

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
