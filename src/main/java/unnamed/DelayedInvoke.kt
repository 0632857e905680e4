package unnamed

suspend fun delayedInvoke(
    block: SceneFunction3,
    scope: PressGestureScope,
    task: PointerInputChange
) {
    // Only the task's timestamp reaches block, wrapped in OffsetMath.
    block(scope, OffsetMath(task.timestamp))
}
