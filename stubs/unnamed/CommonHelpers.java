// Stand-in: a merged static holder of the build: kotlinx.coroutines' launch, and the task card's
// archive and restore button labels (DialogButtonAction 26 and 25).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CommonHelpers {
    public static final ComposableLambdaImpl archiveLabel = new ComposableLambdaImpl(26, new DialogButtonAction(26), true);
    public static final ComposableLambdaImpl unarchiveLabel = new ComposableLambdaImpl(25, new DialogButtonAction(25), true);

    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }
}
