// Stand-in: a merged static holder of the build: Compose's effects (LaunchedEffect m,
// rememberCoroutineScope A, DisposableEffect f: nothing to dispose here), verticalScroll (M) with
// rememberScrollState (H) and Material3 constants (CENTER_* are the switch's pressed-thumb sizes), with
// the app's task-editor fields and labels and the history's entry row, which hand on to the app's
// TaskScreens and EntryScreens.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import net.lanrora.choreo.data.api.TimeEntryWithDef;

public final class TimeEntryComposables {
    public static float CENTER_INSET;
    public static float CENTER_THUMB_SIZE;

    public static final ComposableLambdaImpl pauschalLabel = ScreenPartsKt.label("Pauschal");
    public static final ComposableLambdaImpl recurringLabel = ScreenPartsKt.label("Wiederkehrend");
    public static final ComposableLambdaImpl oneOffLabel = ScreenPartsKt.label("Einmalig");
    public static final ComposableLambdaImpl titleLabel = ScreenPartsKt.label("Titel");
    public static final ComposableLambdaImpl descriptionLabel = ScreenPartsKt.label("Beschreibung");

    public static void m(ComposerImpl composer, Function2 block, Object key) {
        dw1.m(composer, block, key);
    }

    public static w20 A(ComposerImpl composer) {
        return dw1.A(composer);
    }

    /**
     * The effect is never run here, unlike DisposableEffect, which runs it on entering the
     * composition and disposes its result when key changes or the call leaves.
     */
    public static void f(Object key, Function1 effect, ComposerImpl composer) {
    }

    /**
     * scrollState is ignored, unlike verticalScroll, which keeps the scroll position in it.
     */
    public static Modifier M(Modifier modifier, Object scrollState) {
        return ModifierChain.with(modifier, "scroll");
    }

    /**
     * Gives Unit instead of a remembered ScrollState.
     */
    public static Object H(ComposerImpl composer) {
        return Unit.INSTANCE;
    }

    public static void intervalFields(int intervalDays, Long anchor, Function1 onIntervalDays, Function1 onAnchor, ComposerImpl composer, int changed) {
        TaskScreens.intervalFields(intervalDays, anchor, onIntervalDays, onAnchor, composer, changed);
    }

    public static void dueDateField(Long dueDate, Function1 onDueDate, ComposerImpl composer, int changed) {
        TaskScreens.dueDateField(dueDate, onDueDate, composer, changed);
    }

    public static void fixedDurationFields(boolean fixed, int minutes, Function1 onFixed, Function1 onMinutes, ComposerImpl composer, int changed) {
        TaskScreens.fixedDurationFields(fixed, minutes, onFixed, onMinutes, composer, changed);
    }

    public static void taskOptions(TaskEditorState state, TaskEditorViewModel viewModel, ComposerImpl composer, int changed) {
        TaskScreens.taskOptions(state, viewModel, composer, changed);
    }

    public static void lambdaCancelButton(TimeEntryWithDef entry, Function0 onClick, Function0 onDelete, Function3 trailing, Composer2 composer, int changed) {
        EntryScreens.lambdaCancelButton(entry, onClick, onDelete, trailing, composer, changed);
    }
}
