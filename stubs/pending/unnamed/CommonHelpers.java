// Temporary (see ../README.md): launch (kotlinx.coroutines) and the task card's button texts.
package unnamed;

public final class CommonHelpers {
    public static final ComposableBlock archiveLabel = new qw(-26, new DialogButtonAction(26), false);
    public static final ComposableBlock unarchiveLabel = new qw(-25, new DialogButtonAction(25), false);

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, kotlin.jvm.functions.Function2 block,
            int mask) {
        return CoroutineBuilders.launch(scope, null, null, block, mask);
    }
}
