/*
 * Calls block with the press scope and an OffsetMath made from the change's timestamp.
 */
package unnamed

suspend fun delayedInvoke(
    block: Function3<Any?, Any?, Any?, Any?>,
    scope: PressGestureScope,
    task: PointerInputChange
) {
    block(scope, OffsetMath(task.timestamp))
}
