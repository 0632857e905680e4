// Stand-in: Kotlin's SequenceScope (yield) as the decompiled iterator calls it.
package unnamed

interface YieldScope {
    fun yieldValue(value: Any?, continuation: CoroutineContinuation): Any?
}
