// Stand-in: the raw value inside a kotlin.Result (a value or its failure), as the decompiled
// coroutine bodies read it; lets Kotlin subclasses of the real SuspendLambda keep those bodies.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

val Result<Any?>.raw: Any? get() = value
