// Stand-in: Compose's ComposableLambdaImpl: runs its block in a group
// of its own key, with whichever arity the caller invokes.
package unnamed;

import kotlin.Unit;

public class ComposableLambdaImpl implements ComposableBlock {
    public final int key;
    public final Object block;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((ComposerImpl) composer).Y(key);
        ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        ((ComposerImpl) composer).r();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        ((ComposerImpl) composer).Y(key);
        ((kotlin.jvm.functions.Function3) block).invoke(a, composer, changed);
        ((ComposerImpl) composer).r();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        ((ComposerImpl) composer).Y(key);
        ((kotlin.jvm.functions.Function4) block).invoke(a, b, composer, changed);
        ((ComposerImpl) composer).r();
        return Unit.INSTANCE;
    }

    /** Runs the block as slot content: with its scope when it takes one. */
    public void call(Object scope, ComposerImpl composer) {
        if (block instanceof kotlin.jvm.functions.Function3) {
            invoke(scope, composer, 6);
        } else {
            invoke(composer, 6);
        }
    }
}
