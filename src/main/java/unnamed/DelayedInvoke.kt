package unnamed

suspend fun delayedInvoke(
    block: SceneFunction3,
    scope: v52,
    task: h42
) {
    // Only the task's timestamp reaches block, wrapped in OffsetMath.
    block(scope, OffsetMath(task.timestamp))
}
