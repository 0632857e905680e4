/*
 * Packs the arguments of one of four composable calls into a two-argument function that a composer
 * can run. A kind number picks the target: kinds 0, 1 and 2 pass a controller, modifier, data
 * holder and flag to the primary, secondary or tertiary ProgressViews content function, and kind 3
 * passes a click callback, flag, modifier and content block to ControlComposables.actionRow. Every
 * branch refreshes the stored flags with bit 0 set through FlagUtils.refreshFlags and returns the
 * Unit value.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaDispatch implements Function2<Object, Object, Object> {

    /**
     * Selects the branch in invoke; the two fixed constructors set it to 2 and 3, and the first
     * one takes it from the caller.
     */
    public final int kind;
    /**
     * Holds a ProgressController for kinds 0 to 2 and the click Function0 for kind 3; invoke casts
     * it according to kind.
     */
    public final Object first;
    public final Modifier2 second;
    /**
     * Holds a DataHolder for kinds 0 to 2 and a ComposableBlock for kind 3.
     */
    public final Object third;
    public final boolean flag;
    /**
     * Changed bits handed on to the target after bit 0 is set and they are refreshed.
     */
    public final int flags;

    /**
     * Only kinds 0, 1 and 2 fit these argument types. Any other kind reaches the default branch,
     * which casts first to Function0 and throws.
     */
    public ComposeLambdaDispatch(ProgressController controller, Modifier2 modifier, DataHolder data, boolean flag, int flags, int kind) {
        this.kind = kind;
        this.first = controller;
        this.second = modifier;
        this.third = data;
        this.flag = flag;
        this.flags = flags;
    }

    /**
     * Fills the same fields as the first constructor with kind fixed at 2, so invoke calls
     * tertiaryContent.
     */
    public ComposeLambdaDispatch(Modifier2 modifier, ProgressController controller, DataHolder data, boolean flag, int flags) {
        this.kind = 2;
        this.second = modifier;
        this.first = controller;
        this.third = data;
        this.flag = flag;
        this.flags = flags;
    }

    /**
     * Kind 3 reaches the default branch of invoke, which calls actionRow.
     */
    public ComposeLambdaDispatch(Function0 onClick, boolean flag, Modifier2 modifier, ComposableBlock content, int flags) {
        this.kind = 3;
        this.first = onClick;
        this.flag = flag;
        this.second = modifier;
        this.third = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        int flags = this.flags;
        Object third = this.third;
        Object first = this.first;

        switch (kind) {
            case 0: {
                ProgressController controller = (ProgressController) first;
                DataHolder holder = (DataHolder) third;
                Composer2 composer = (Composer2) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is forced on before refreshing; for example stored flags 6 become 7.
                int refreshed = FlagUtils.refreshFlags(flags | 1);
                ProgressViews.primaryContent(refreshed, controller, composer, this.second, holder, this.flag);

                return unit;
            }
            case 1: {
                ProgressController controller = (ProgressController) first;
                DataHolder holder = (DataHolder) third;
                Composer2 composer = (Composer2) composerArg;
                ((Integer) changedArg).getClass();
                int refreshed = FlagUtils.refreshFlags(flags | 1);
                ProgressViews.secondaryContent(refreshed, controller, composer, this.second, holder, this.flag);

                return unit;
            }
            case 2: {
                ProgressController controller = (ProgressController) first;
                DataHolder holder = (DataHolder) third;
                Composer2 composer = (Composer2) composerArg;
                ((Integer) changedArg).intValue();
                int refreshed = FlagUtils.refreshFlags(flags | 1);
                ProgressViews.tertiaryContent(refreshed, controller, composer, this.second, holder, this.flag);

                return unit;
            }
            default: {
                Function0 onClick = (Function0) first;
                ComposableBlock content = (ComposableBlock) third;
                Composer2 composer = (Composer2) composerArg;
                ((Integer) changedArg).getClass();
                int refreshed = FlagUtils.refreshFlags(flags | 1);
                ControlComposables.actionRow(onClick, this.flag, this.second, content, composer, refreshed);
                return unit;
            }
        }
    }
}
