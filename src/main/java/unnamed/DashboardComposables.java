/*
 * Draws several Compose screen parts from one three-argument callback body, with the `kind` field
 * choosing the branch: a dashboard body, a weekly entry list, a mirror-token card, a
 * title/subtitle/message card and a task card, while kind 4 saves an edited time entry instead of
 * drawing. The three captured fields hold each branch's dependencies (view models, state holders,
 * strings or callbacks), and invoke casts them back to the types its branch expects. The drawing
 * branches get a padding or column scope, the composer and a changed-flags integer. Each emits
 * layout nodes in one fixed order: open a reusable node, create or reuse it, set measure policy,
 * locals, key hash, attach hook and modifier, then close it with end(true). Conditional parts are
 * wrapped in replace groups closed with end(false), and kind 4 takes two instants and a note and
 * starts the save through the entries view model.
 */
package unnamed;

import android.content.ClipboardManager;

import java.time.Instant;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import net.lanrora.choreo.data.api.DashboardResponse;
import net.lanrora.choreo.data.api.PlannedItem;
import net.lanrora.choreo.data.api.TaskDto;
import net.lanrora.choreo.data.api.TimeEntryWithDef;
import net.lanrora.choreo.data.api.UserPointStat;
import net.lanrora.choreo.data.timer.ActiveTimerState;

/**
 * Shared three-argument body for several screens, picked by {@code kind}:
 * 0 dashboard, 1 weekly entries list, 2 mirror token card, 3 info card,
 * 4 saving an edited time entry, otherwise a task card.
 */
public final class DashboardComposables implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch of invoke. Values 0 to 4 have their own cases and any other value falls
     * to the task card, whose casts of the captured fields throw ClassCastException unless they
     * hold a TaskDto and two Function0 callbacks.
     */
    public final int kind;
    /**
     * The captured fields' types depend on kind. For example, kind 0 reads an AppViewModel, the
     * dashboard state holder and the timer state holder, kind 3 reads three strings, and the
     * default case reads a task and two callbacks.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Stores the arguments unchanged. Callers must pass them in the slot order the chosen case
     * casts, because nothing here checks the types.
     */
    public DashboardComposables(int kind, Object captured1, Object captured2, Object captured3) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Builds kind 1 but reorders the arguments: the entries view model goes to captured1 and the
     * first holder to captured2. Case 1 reads captured2 as the list state and captured3 as the
     * form state, so swapping the two holder arguments swaps those roles.
     */
    public DashboardComposables(MutableStateHolder mutableState, EntriesViewModel entriesViewModel, MutableStateHolder mutableState2) {
        this(1, entriesViewModel, mutableState, mutableState2);
    }

    /**
     * Builds kind 4 with the holder in captured2 and the entry in captured3. Case 4 takes the
     * definition id from captured3 and clears captured2 once the save is started.
     */
    public DashboardComposables(EntriesViewModel entriesViewModel, TimeEntryWithDef timeEntryWithDef, MutableStateHolder mutableState) {
        this(4, entriesViewModel, mutableState, timeEntryWithDef);
    }

    /**
     * The meaning of the three arguments depends on kind. The drawing cases get a scope object,
     * the composer and changed flags, while case 4 gets a start instant, an end instant and a
     * note.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // The sentinel that rememberedValue returns for a slot that has never been filled. Each
        // remember block below compares against it to decide whether to build and store a new
        // callback.
        EmptyMarker EMPTY = Empties.EMPTY;
        ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
        // Every branch returns this value, because the Function3 contract requires an Object
        // result.
        Object unit = UnitValue.instance;
        switch (this.kind) {
            case 0: {
                AppViewModel appViewModel = (AppViewModel) this.captured1;
                MutableStateHolder mutableState = (MutableStateHolder) this.captured2;
                MutableStateHolder state = (MutableStateHolder) this.captured3;
                ContentPadding contentPadding = (ContentPadding) arg1;
                Composer2 sceneBlock = (Composer2) arg2;
                int changedFlags = (Integer) arg3;
                // Calling getClass throws NullPointerException when the padding is null, so a
                // missing padding fails before any node is emitted.
                contentPadding.getClass();
                // The bits under mask 6 describe whether the padding changed. When they are 0 the
                // caller gave no information, so composer.changed decides and ORs in 4 if the
                // padding differs from the last pass or 2 if it is equal. For example, flags 0
                // with the same padding become 2.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= sceneBlock.changed(contentPadding) ? 4 : 2;
                }
                // shouldExecute gets bit 0 and whether the flags under mask 19 differ from 18,
                // which is 16 plus the "unchanged" value 2. For flags 18 the second argument is
                // false, and when shouldExecute returns false the else branch calls skipToGroupEnd
                // instead of re-emitting.
                if (sceneBlock.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                    FillModifier fillSize = SizeModifiers.FILL_SIZE;
                    // The outer box fills the available size and applies the scaffold padding with
                    // top-start alignment, so each of the three dashboard states draws inside the
                    // padded area.
                    UiModifier paddedModifier = ModifierUtils.padding(fillSize, contentPadding);
                    BoxPolicy box = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
                    // The key hash is read before startReusableNode and later stored on the node
                    // through setKeyHash.
                    int mN = Long.hashCode(sceneBlock.compoundKeyHash);
                    LocalValues currentLocal = sceneBlock.currentLocalValues();
                    UiModifier modifier2 = ModifierMaterializer.materialize(sceneBlock, paddedModifier);
                    ComposeNodes.companion.getClass();
                    NodeFactory nodeFactory = NodeUpdaters.constructor;
                    // On the first pass at this position inserting is true, so a new node is
                    // created; later passes reuse the existing node. The setters must follow in
                    // this order, and the node stays open until the end(true) at the bottom of
                    // this case.
                    sceneBlock.startReusableNode();
                    if (sceneBlock.inserting) {
                        sceneBlock.createNode(nodeFactory);
                    } else {
                        sceneBlock.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                    NodeUpdates.set(sceneBlock, setMeasurePolicy, box);
                    NodeSetter setLocalValues = NodeUpdaters.setLocalValues;
                    NodeUpdates.set(sceneBlock, setLocalValues, currentLocal);
                    Integer keyHash = mN;
                    NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
                    NodeUpdates.setKeyHash(sceneBlock, keyHash, setKeyHash);
                    NodeHook attachHook = NodeUpdaters.attachHook;
                    NodeUpdates.runHook(sceneBlock, attachHook);
                    NodeSetter setModifier = NodeUpdaters.setModifier;
                    NodeUpdates.set(sceneBlock, setModifier, modifier2);
                    // The tests are ordered so that loading without data wins over an error. A
                    // state with data null, loading true and error set shows the spinner, and the
                    // error screen appears only once loading is false.
                    if (((DashboardState) mutableState.getValue()).data == null && ((DashboardState) mutableState.getValue()).loading) {
                        // first load: centered progress indicator
                        sceneBlock.startReplaceGroup(1029294308);
                        // A nested full-size box centres the progress indicator inside the padded
                        // outer box.
                        BoxPolicy centeredBox = BoxLayouts.boxPolicy(Alignments.CENTER, false);
                        int mN1 = Long.hashCode(sceneBlock.compoundKeyHash);
                        LocalValues currentLocal1 = sceneBlock.currentLocalValues();
                        UiModifier modifier3 = ModifierMaterializer.materialize(sceneBlock, fillSize);
                        sceneBlock.startReusableNode();
                        if (sceneBlock.inserting) {
                            sceneBlock.createNode(nodeFactory);
                        } else {
                            sceneBlock.useNode();
                        }
                        NodeUpdates.set(sceneBlock, setMeasurePolicy, centeredBox);
                        NodeUpdates.set(sceneBlock, setLocalValues, currentLocal1);
                        // Performs the key-hash and attach-hook steps that the outer node runs as
                        // two separate calls.
                        NodeUpdateHelpers.setKeyHashAndRunHook(mN1, sceneBlock, setKeyHash, sceneBlock, attachHook);
                        NodeUpdates.set(sceneBlock, setModifier, modifier3);
                        ProgressIndicators.circularProgress(null, 0L, 0.0F, 0L, 0, 0.0F, sceneBlock, 0, 63);
                        // end(true) closes the centred box node and end(false) closes the replace
                        // group, in the reverse order of opening.
                        sceneBlock.end(true);
                        sceneBlock.end(false);
                    } else if (((DashboardState) mutableState.getValue()).error != null && ((DashboardState) mutableState.getValue()).data == null) {
                        // load failed: error text with a refresh button
                        sceneBlock.startReplaceGroup(1029546741);
                        // A column padded 24 on every side, with items centred on both axes, holds
                        // the error text, a spacer and the refresh button.
                        UiModifier f = ModifierUtils.paddingAll(fillSize, 24.0F);
                        ColumnPolicy mc = ColumnLayouts.columnPolicy(Arrangements.CENTER, Alignments.CENTER_HORIZONTALLY, sceneBlock, 54);
                        int mN5 = Long.hashCode(sceneBlock.compoundKeyHash);
                        LocalValues currentLocal2 = sceneBlock.currentLocalValues();
                        UiModifier modifier4 = ModifierMaterializer.materialize(sceneBlock, f);
                        sceneBlock.startReusableNode();
                        if (sceneBlock.inserting) {
                            sceneBlock.createNode(nodeFactory);
                        } else {
                            sceneBlock.useNode();
                        }
                        NodeUpdates.set(sceneBlock, setMeasurePolicy, mc);
                        NodeUpdates.set(sceneBlock, setLocalValues, currentLocal2);
                        NodeUpdateHelpers.setKeyHashAndRunHook(mN5, sceneBlock, setKeyHash, sceneBlock, attachHook);
                        NodeUpdates.set(sceneBlock, setModifier, modifier4);
                        String message = ((DashboardState) mutableState.getValue()).error;
                        // The error is read from the holder again and null-checked, because the
                        // condition above read its own copy.
                        message.getClass();
                        Texts.text(message, null, ((AppColors) sceneBlock.consume(ColorLocals.LOCAL_COLORS)).errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                sceneBlock, 0, 0, 262138);
                        Spacers.spacer(sceneBlock, SizeModifiers.height(INSTANCE, 12.0F));
                        // The refresh callback is a bound reference to AppViewModel.refresh. It is
                        // rebuilt only when the view model instance changes or the slot is still
                        // empty, so later passes reuse it.
                        boolean check41 = sceneBlock.changedInstance(appViewModel);
                        Object it = sceneBlock.rememberedValue();
                        if (check41 || it == EMPTY) {
                            it = new ActionDispatcher(0, appViewModel, AppViewModel.class, "refresh", "refresh()V", 0, 1);
                            sceneBlock.updateRememberedValue(it);
                        }
                        Buttons.button((Function0) (CallableRef) it, null, false, null, null, null, null, null, DashboardLabels.refreshLabel, sceneBlock, 805306368, 510);
                        sceneBlock.end(true);
                        sceneBlock.end(false);
                    } else {
                        // Reached when there is data, or when there is no data, no loading and no
                        // error. In the second case group 1024578712 is opened and closed empty,
                        // and only the padded outer box remains on screen.
                        if (((DashboardState) mutableState.getValue()).data != null) {
                            sceneBlock.startReplaceGroup(1030161099);
                            // The data is re-read and null-checked before each list getter. The
                            // stats, planned and pauschal lists are passed on as returned.
                            DashboardResponse statsData = ((DashboardState) mutableState.getValue()).data;
                            statsData.getClass();
                            List<UserPointStat> stats = statsData.getStats();
                            DashboardResponse plannedData = ((DashboardState) mutableState.getValue()).data;
                            plannedData.getClass();
                            List<PlannedItem> planned = plannedData.getPlanned();
                            DashboardResponse pauschalData = ((DashboardState) mutableState.getValue()).data;
                            pauschalData.getClass();
                            List<TaskDto> pauschal = pauschalData.getPauschal();
                            // The active timer comes from the separate timer holder, while the
                            // running flag comes from the dashboard state.
                            ActiveTimerState activeTimer = (ActiveTimerState) state.getValue();
                            boolean running = ((DashboardState) mutableState.getValue()).running;
                            // Five callbacks are remembered one after another. Remembered slots
                            // are matched by position, so this order must stay the same on every
                            // pass, and each callback is rebuilt only when the appViewModel
                            // instance changes.
                            boolean check = sceneBlock.changedInstance(appViewModel);
                            Object result = sceneBlock.rememberedValue();
                            if (check || result == EMPTY) {
                                // startTimer takes two strings, stopTimer none, completeFixed one
                                // string, and the two reorder callbacks take a list each, matching
                                // the method descriptors given to the dispatchers.
                                result = new PairActionDispatcher(2, appViewModel, AppViewModel.class, "startTimer",
                                        "startTimer(Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
                                sceneBlock.updateRememberedValue(result);
                            }
                            Function2 startTimer = (Function2) (CallableRef) result;
                            boolean check42 = sceneBlock.changedInstance(appViewModel);
                            Object value = sceneBlock.rememberedValue();
                            if (check42 || value == EMPTY) {
                                value = new ActionDispatcher(0, appViewModel, AppViewModel.class, "stopTimer", "stopTimer()V", 0, 2);
                                sceneBlock.updateRememberedValue(value);
                            }
                            Function0 stopTimer = (Function0) (CallableRef) value;
                            boolean check43 = sceneBlock.changedInstance(appViewModel);
                            Object value2 = sceneBlock.rememberedValue();
                            if (check43 || value2 == EMPTY) {
                                value2 = new ActionInvoker(1, appViewModel, AppViewModel.class, "completeFixed", "completeFixed(Ljava/lang/String;)V", 0, 1);
                                sceneBlock.updateRememberedValue(value2);
                            }
                            Function1 completeFixed = (Function1) (CallableRef) value2;
                            boolean check44 = sceneBlock.changedInstance(appViewModel);
                            Object value3 = sceneBlock.rememberedValue();
                            if (check44 || value3 == EMPTY) {
                                value3 = new ActionInvoker(1, appViewModel, AppViewModel.class, "reorderPlanned", "reorderPlanned(Ljava/util/List;)V", 0, 2);
                                sceneBlock.updateRememberedValue(value3);
                            }
                            Function1 reorderPlanned = (Function1) (CallableRef) value3;
                            boolean check45 = sceneBlock.changedInstance(appViewModel);
                            Object result1 = sceneBlock.rememberedValue();
                            if (check45 || result1 == EMPTY) {
                                result1 = new ActionInvoker(1, appViewModel, AppViewModel.class, "reorderPauschal", "reorderPauschal(Ljava/util/List;)V", 0, 3);
                                sceneBlock.updateRememberedValue(result1);
                            }
                            // Hands the three lists, the timer state, the running flag and the
                            // five callbacks to the dashboard content. The last argument 0 passes
                            // no changed-flag information.
                            DashboardScreen.dashboardContent(stats, planned, pauschal, activeTimer, running, startTimer, stopTimer, completeFixed, reorderPlanned,
                                    (Function1) (CallableRef) result1, sceneBlock, 0);
                        } else {
                            sceneBlock.startReplaceGroup(1024578712);
                        }
                        // Closes whichever replace group was opened at 145 or 195. The loading and
                        // error branches closed their own groups.
                        sceneBlock.end(false);
                    }
                    // Closes the outer padded box opened at the top of this case.
                    sceneBlock.end(true);
                } else {
                    sceneBlock.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // The list state is in captured2 and the view model in captured1, the reverse of
                // the constructor's argument order.
                MutableStateHolder appState = (MutableStateHolder) this.captured2;
                EntriesViewModel viewModel = (EntriesViewModel) this.captured1;
                MutableStateHolder formState = (MutableStateHolder) this.captured3;
                ContentPadding contentPadding = (ContentPadding) arg1;
                Composer2 composer2 = (Composer2) arg2;
                int changedFlags = (Integer) arg3;
                contentPadding.getClass();
                // Uses the same padding-change flag logic as case 0.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer2.changed(contentPadding) ? 4 : 2;
                }
                if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                    // The spinner appears only while loading with no entries yet. A reload while
                    // entries already exist keeps the list on screen.
                    if (((TaskListState) appState.getValue()).loading && ((TaskListState) appState.getValue()).entries.isEmpty()) {
                        // first load: centered progress indicator
                        composer2.startReplaceGroup(-919599587);
                        // Unlike case 0 there is no outer box, so each of the three states applies
                        // the scaffold padding to its own root.
                        UiModifier paddedModifier = ModifierUtils.padding(SizeModifiers.FILL_SIZE, contentPadding);
                        BoxPolicy centeredBox = BoxLayouts.boxPolicy(Alignments.CENTER, false);
                        int mN12 = Long.hashCode(composer2.compoundKeyHash);
                        LocalValues currentLocal3 = composer2.currentLocalValues();
                        UiModifier modifier6 = ModifierMaterializer.materialize(composer2, paddedModifier);
                        ComposeNodes.companion.getClass();
                        NodeFactory nodeFactory = NodeUpdaters.constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdates.set(composer2, NodeUpdaters.setMeasurePolicy, centeredBox);
                        NodeUpdates.set(composer2, NodeUpdaters.setLocalValues, currentLocal3);
                        NodeUpdates.setKeyHash(composer2, mN12, NodeUpdaters.setKeyHash);
                        NodeUpdates.runHook(composer2, NodeUpdaters.attachHook);
                        NodeUpdates.set(composer2, NodeUpdaters.setModifier, modifier6);
                        ProgressIndicators.circularProgress(null, 0L, 0.0F, 0L, 0, 0.0F, composer2, 0, 63);
                        composer2.end(true);
                        composer2.end(false);
                    } else {
                        // An empty replace group is opened and closed before choosing between the
                        // empty-week hint and the list.
                        composer2.startReplaceGroup(-924899874);
                        composer2.end(false);
                        // Not loading and no entries leads to a centred column with a hint and a
                        // secondary-coloured note about adding entries later.
                        if (((TaskListState) appState.getValue()).entries.isEmpty()) {
                            // no entries this week: hint texts
                            composer2.startReplaceGroup(-919356609);
                            // The scaffold padding is applied first and then 24 on every side.
                            UiModifier modifier7 = ModifierUtils.paddingAll(ModifierUtils.padding(SizeModifiers.FILL_SIZE, contentPadding), 24.0F);
                            ColumnPolicy mc1 = ColumnLayouts.columnPolicy(Arrangements.CENTER, Alignments.CENTER_HORIZONTALLY, composer2, 54);
                            int mN52 = Long.hashCode(composer2.compoundKeyHash);
                            LocalValues currentLocal4 = composer2.currentLocalValues();
                            UiModifier modifier8 = ModifierMaterializer.materialize(composer2, modifier7);
                            ComposeNodes.companion.getClass();
                            NodeFactory nodeFactory = NodeUpdaters.constructor;
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            NodeUpdates.set(composer2, NodeUpdaters.setMeasurePolicy, mc1);
                            NodeUpdates.set(composer2, NodeUpdaters.setLocalValues, currentLocal4);
                            NodeUpdates.setKeyHash(composer2, mN52, NodeUpdaters.setKeyHash);
                            NodeUpdates.runHook(composer2, NodeUpdaters.attachHook);
                            NodeUpdates.set(composer2, NodeUpdaters.setModifier, modifier8);
                            Texts.text("Keine Einträge in dieser Woche.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                            Spacers.spacer(composer2, SizeModifiers.height(INSTANCE, 8.0F));
                            TextStyleSpec bodySmall = ((AppTypography) composer2.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall;
                            Texts.text("Mit dem + Button kannst du nachträglich eintragen.", null,
                                    ((AppColors) composer2.consume(ColorLocals.LOCAL_COLORS)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall,
                                    composer2, 6, 0, 131066);
                            composer2.end(true);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(-924899874);
                            composer2.end(false);
                            // The list scroll state is remembered here and shared by the list and
                            // the scrollbar.
                            ListScrollState verticalScrollState = ListScrollStates.rememberListScrollState(0, 3, composer2);
                            long outline = ((AppColors) composer2.consume(ColorLocals.LOCAL_COLORS)).outline;
                            UiModifier paddedList = ModifierUtils.padding(SizeModifiers.FILL_SIZE, contentPadding);
                            // The scrollbar lambda is rebuilt whenever the scroll state object
                            // changes, so it always reads the state the list uses.
                            boolean check2 = composer2.changed(verticalScrollState);
                            Object entriesListScroll = composer2.rememberedValue();
                            if (check2 || entriesListScroll == EMPTY) {
                                entriesListScroll = new ScrollLambda(verticalScrollState, 3);
                                composer2.updateRememberedValue(entriesListScroll);
                            }
                            // Adds a scrollbar in the outline colour to the padded list.
                            UiModifier withScrollbar = ScrollbarModifiers.scrollbar(paddedList, outline, (Function0) entriesListScroll);
                            // The list content is padded 16 on each side, and items are spaced 8
                            // apart.
                            Insets listPadding = new Insets(16.0F, 16.0F, 16.0F, 16.0F);
                            SpacedArrangement itemSpacing = new SpacedArrangement(8.0F, new SpacingAlign(0));
                            // The non-short-circuit | makes both change checks run on every pass.
                            // The row builder captures the list state, the view model and the form
                            // state, and is rebuilt when the list state changes or the view model
                            // instance changes.
                            boolean check3 = composer2.changed(appState) | composer2.changedInstance(viewModel);
                            Object it2 = composer2.rememberedValue();
                            if (check3 || it2 == EMPTY) {
                                it2 = new EntryAction(8, appState, viewModel, formState);
                                composer2.updateRememberedValue(it2);
                            }
                            // The remembered EntryAction supplies the lazy column's items, and the
                            // scroll state is passed both here and to the scrollbar above.
                            UiKt.lazyColumn(withScrollbar, verticalScrollState, listPadding, itemSpacing, null, null, false, null, (Function1) it2, composer2, 24960, 488);
                        }
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ProfileUiState state2 = (ProfileUiState) this.captured1;
                MirrorTokenViewModel mirrorViewModel = (MirrorTokenViewModel) this.captured2;
                // The clipboard is used only by the copy callback.
                ClipboardManager clipboard = (ClipboardManager) this.captured3;
                ColumnBlock column2 = (ColumnBlock) arg1;
                Composer2 composer5 = (Composer2) arg2;
                int changedFlags = (Integer) arg3;
                column2.getClass();
                // There is no padding parameter to check, so only bit 0 and bit 16 are tested.
                // Flags equal to 16 under mask 17 give shouldExecute a false second argument.
                if (composer5.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // The card content is padded 16 and laid out as a column with items spaced 8
                    // apart and aligned to the start.
                    UiModifier card = ModifierUtils.paddingAll(INSTANCE, 16.0F);
                    ColumnPolicy mc2 = ColumnLayouts.columnPolicy(new SpacedArrangement(8.0F, new SpacingAlign(0)), Alignments.START, composer5, 6);
                    int mN53 = Long.hashCode(composer5.compoundKeyHash);
                    LocalValues currentLocal5 = composer5.currentLocalValues();
                    UiModifier modifier9 = ModifierMaterializer.materialize(composer5, card);
                    ComposeNodes.companion.getClass();
                    NodeFactory nodeFactory = NodeUpdaters.constructor;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                    NodeUpdates.set(composer5, setMeasurePolicy, mc2);
                    NodeSetter setLocalValues = NodeUpdaters.setLocalValues;
                    NodeUpdates.set(composer5, setLocalValues, currentLocal5);
                    Integer keyHash = mN53;
                    NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
                    NodeUpdates.setKeyHash(composer5, keyHash, setKeyHash);
                    NodeHook attachHook = NodeUpdaters.attachHook;
                    NodeUpdates.runHook(composer5, attachHook);
                    NodeSetter setModifier = NodeUpdaters.setModifier;
                    NodeUpdates.set(composer5, setModifier, modifier9);
                    TextStyleSpec titleStyle = UiKt.typography(composer5).titleMedium;
                    Texts.text("\uD83E\uDE9E MagicMirror-Token", null, 0L, 0L, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer5, 1572870, 0, 131006);
                    TextStyleSpec bodySmall = UiKt.typography(composer5).bodySmall;
                    Texts.text("Zum Verbinden eines MagicMirror-Moduls. Nur Read-Only \u2014 der Spiegel kann mit dem Token nichts \u00e4ndern, nur Zeitkonten + anstehende Aufgaben anzeigen.",
                            null, UiKt.colors(composer5).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer5, 6, 0, 131066);
                    // The token decides which branch is drawn, and tokenBusy disables every action
                    // button in the card while it is true.
                    String token = state2.mirrorToken;
                    boolean tokenBusy = state2.mirrorTokenLoading;
                    // A present token shows the token text, a copy and revoke row, and a
                    // regenerate button. A null token shows a single generate button instead.
                    if (token != null) {
                        // token present: show it with copy, revoke and regenerate actions
                        composer5.startReplaceGroup(-900103745);
                        Spacers.spacer(composer5, SizeModifiers.height(INSTANCE, 4.0F));
                        TextStyleSpec tokenStyle = UiKt.typography(composer5).bodySmall;
                        FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                        // The token fills the width in a monospace font on a surfaceVariant
                        // background with the small shape, padded 12 and 10.
                        Texts.text(token, ModifierUtils.paddingSymmetric(UiParts.background(fillWidth, UiKt.colors(composer5).surfaceVariant, UiKt.shapes(composer5).small), 12.0F, 10.0F),
                                0L, 0L, null, FontFamilies.MONOSPACE, 0L, null, 0L, 0, false, 0, 0, tokenStyle, composer5, 0, 0, 130940);
                        // Both buttons in the row carry weight 1 with fill, so they split the row
                        // width equally.
                        RowPolicy row = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, new SpacingAlign(0)), Alignments.TOP, composer5, 6);
                        int mN22 = Long.hashCode(composer5.compoundKeyHash);
                        LocalValues currentLocal6 = composer5.currentLocalValues();
                        UiModifier modifier11 = ModifierMaterializer.materialize(composer5, fillWidth);
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(nodeFactory);
                        } else {
                            composer5.useNode();
                        }
                        NodeUpdates.set(composer5, setMeasurePolicy, row);
                        NodeUpdates.set(composer5, setLocalValues, currentLocal6);
                        NodeUpdateHelpers.setKeyHashAndRunHook(mN22, composer5, setKeyHash, composer5, attachHook);
                        NodeUpdates.set(composer5, setModifier, modifier11);
                        // The copy callback is rebuilt when the clipboard instance, the token
                        // value or the view model instance changes, so it always holds the token
                        // currently shown.
                        boolean check5 = composer5.changedInstance(clipboard) | composer5.changed(token) | composer5.changedInstance(mirrorViewModel);
                        Object result5 = composer5.rememberedValue();
                        if (check5 || result5 == EMPTY) {
                            result5 = new CallbackTask(9, clipboard, token, mirrorViewModel);
                            composer5.updateRememberedValue(result5);
                        }
                        Function0 copyAction = (Function0) result5;
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        // Computed once and shared by copy, revoke and regenerate, so all three
                        // are enabled or disabled together.
                        boolean enabled = !tokenBusy;
                        Buttons.button(copyAction, weight, enabled, UiKt.shapes(composer5).medium, null, null, null, null, UiParts.copyLabel, composer5, 805306368, 496);
                        boolean check6 = composer5.changedInstance(mirrorViewModel);
                        Object result6 = composer5.rememberedValue();
                        if (check6 || result6 == EMPTY) {
                            result6 = new ActionDispatcher(0, mirrorViewModel, MirrorTokenViewModel.class, "revokeMirrorToken", "revokeMirrorToken()V", 0, 11);
                            composer5.updateRememberedValue(result6);
                        }
                        Buttons.outlinedButton((Function0) (CallableRef) result6, new WeightModifier(1.0F, true), enabled, UiKt.shapes(composer5).medium, null, null, null,
                                UiParts.revokeLabel, composer5, 805306368, 496);
                        // Closes the button row before the regenerate button, so regenerate sits
                        // below the row in the card column.
                        composer5.end(true);
                        boolean check7 = composer5.changedInstance(mirrorViewModel);
                        Object result7 = composer5.rememberedValue();
                        if (check7 || result7 == EMPTY) {
                            // Regenerate calls the same generateMirrorToken as the no-token
                            // branch. The two live in different replace groups, so each keeps its
                            // own remembered slot.
                            result7 = new ActionDispatcher(0, mirrorViewModel, MirrorTokenViewModel.class, "generateMirrorToken", "generateMirrorToken()V", 0, 12);
                            composer5.updateRememberedValue(result7);
                        }
                        Buttons.textButton((Function0) (CallableRef) result7, null, enabled, null, null, null, UiParts.regenerateLabel, composer5, 805306368, 506);
                        composer5.end(false);
                    } else {
                        // no token yet: single generate button
                        composer5.startReplaceGroup(-898016360);
                        boolean check4 = composer5.changedInstance(mirrorViewModel);
                        Object result3 = composer5.rememberedValue();
                        if (check4 || result3 == EMPTY) {
                            result3 = new ActionDispatcher(0, mirrorViewModel, MirrorTokenViewModel.class, "generateMirrorToken", "generateMirrorToken()V", 0, 13);
                            composer5.updateRememberedValue(result3);
                        }
                        CallableRef generateRef = (CallableRef) result3;
                        FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                        RoundedShape buttonShape = UiKt.shapes(composer5).medium;
                        // The generate button fills the width. Its label is a composable lambda
                        // keyed -764152856 that receives the profile state.
                        Buttons.button((Function0) generateRef, fillWidth, !tokenBusy, buttonShape, null, null, null, null,
                                RuntimeHelpers.composableLambda(-764152856, new GenerateButtonContent(6, state2), composer5), composer5, 805306416, 496);
                        composer5.end(false);
                    }
                    // Closes the card column opened at the top of this case.
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // All three strings are passed to the text calls as they are.
                String title = (String) this.captured1;
                String subtitle = (String) this.captured2;
                String message2 = (String) this.captured3;
                ColumnBlock column3 = (ColumnBlock) arg1;
                Composer2 composer8 = (Composer2) arg2;
                int changedFlags = (Integer) arg3;
                column3.getClass();
                if (composer8.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // The column fills the width with padding 16, stacks from the top and centres
                    // each text horizontally.
                    UiModifier d = ModifierUtils.paddingAll(SizeModifiers.FILL_WIDTH, 16.0F);
                    HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    ColumnPolicy mc3 = ColumnLayouts.columnPolicy(Arrangements.TOP, centerHorizontally, composer8, 48);
                    int mN54 = Long.hashCode(composer8.compoundKeyHash);
                    LocalValues currentLocal7 = composer8.currentLocalValues();
                    UiModifier modifier12 = ModifierMaterializer.materialize(composer8, d);
                    ComposeNodes.companion.getClass();
                    NodeFactory nodeFactory = NodeUpdaters.constructor;
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(nodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    NodeUpdates.set(composer8, NodeUpdaters.setMeasurePolicy, mc3);
                    NodeUpdates.set(composer8, NodeUpdaters.setLocalValues, currentLocal7);
                    NodeUpdates.setKeyHash(composer8, mN54, NodeUpdaters.setKeyHash);
                    NodeUpdates.runHook(composer8, NodeUpdaters.attachHook);
                    NodeUpdates.set(composer8, NodeUpdaters.setModifier, modifier12);
                    LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer8.consume(typographyKey)).headlineSmall, composer8, 0, 0,
                            131070);
                    Spacers.spacer(composer8, SizeModifiers.height(INSTANCE, 8.0F));
                    // The subtitle is drawn bold with no explicit style.
                    Texts.text(subtitle, null, 0L, 0L, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 1572864, 0,
                            262078);
                    TextStyleSpec textStyle = ((AppTypography) composer8.consume(typographyKey)).bodySmall;
                    // The message uses the secondary colour and the bodySmall style, with
                    // TextAlignment(3) passed as its alignment.
                    Texts.text(message2, null, ((AppColors) composer8.consume(ColorLocals.LOCAL_COLORS)).secondaryText, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle,
                            composer8, 0, 0, 130042);
                    composer8.end(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Performs no drawing: arg1 and arg2 are the edited start and end instants and
                // arg3 is the note.
                EntriesViewModel entriesViewModel = (EntriesViewModel) this.captured1;
                TimeEntryWithDef activeDef = (TimeEntryWithDef) this.captured3;
                MutableStateHolder pendingEntryEdits = (MutableStateHolder) this.captured2;
                Instant startTime = (Instant) arg1;
                Instant endTime = (Instant) arg2;
                String note = (String) arg3;
                // The start, the end and the definition id are null-checked and throw
                // NullPointerException if missing. The note is not checked and may reach the
                // coroutine as null.
                startTime.getClass();
                endTime.getClass();
                String defId = activeDef.getId();
                defId.getClass();
                // Starts the save coroutine in the view model's scope with the definition id, the
                // two instants and the note.
                CommonHelpers.launch(RuntimeHelpers.scopeOf(entriesViewModel), null, null, new EntryCoroutine(entriesViewModel, defId, startTime, endTime, note, null, 1), 3);
                // The pending edit is cleared as soon as launch returns, without using the save's
                // outcome.
                pendingEntryEdits.setValue(null);
                return unit;
            }
            default: {
                TaskDto task = (TaskDto) this.captured1;
                Function0 onUnarchive = (Function0) this.captured2;
                Function0 onArchive = (Function0) this.captured3;
                ColumnBlock column = (ColumnBlock) arg1;
                Composer2 composer = (Composer2) arg2;
                int changedFlags = (Integer) arg3;
                column.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // The outer column is padded 16 and 14 around the task details and buttons.
                    UiModifier padding = ModifierUtils.paddingSymmetric(INSTANCE, 16.0F, 14.0F);
                    VerticalArrangement top = Arrangements.TOP;
                    HorizontalAlignment start = Alignments.START;
                    ColumnPolicy outer = ColumnLayouts.columnPolicy(top, start, composer, 0);
                    int mNo = Long.hashCode(composer.compoundKeyHash);
                    LocalValues current = composer.currentLocalValues();
                    UiModifier applied = ModifierMaterializer.materialize(composer, padding);
                    ComposeNodes.companion.getClass();
                    NodeFactory sceneNode = NodeUpdaters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(sceneNode);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                    NodeUpdates.set(composer, setMeasurePolicy, outer);
                    NodeSetter setLocalValues = NodeUpdaters.setLocalValues;
                    NodeUpdates.set(composer, setLocalValues, current);
                    Integer keyHash = mNo;
                    NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
                    NodeUpdates.setKeyHash(composer, keyHash, setKeyHash);
                    NodeHook attachHook = NodeUpdaters.attachHook;
                    NodeUpdates.runHook(composer, attachHook);
                    NodeSetter setModifier = NodeUpdaters.setModifier;
                    NodeUpdates.set(composer, setModifier, applied);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    // A vertically centred row places the text column and the archive button side
                    // by side.
                    RowPolicy row = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                    int mNo2 = Long.hashCode(composer.compoundKeyHash);
                    LocalValues current2 = composer.currentLocalValues();
                    UiModifier scene = ModifierMaterializer.materialize(composer, INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(sceneNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, row);
                    NodeUpdates.set(composer, setLocalValues, current2);
                    NodeUpdateHelpers.setKeyHashAndRunHook(mNo2, composer, setKeyHash, composer, attachHook);
                    NodeUpdates.set(composer, setModifier, scene);
                    // The weight of 1 with fill gives the text column all leftover width, which
                    // pushes the archive button to the row's end.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnPolicy textColumn = ColumnLayouts.columnPolicy(top, start, composer, 0);
                    int mNo3 = Long.hashCode(composer.compoundKeyHash);
                    LocalValues current3 = composer.currentLocalValues();
                    UiModifier scene2 = ModifierMaterializer.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(sceneNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, textColumn);
                    NodeUpdates.set(composer, setLocalValues, current3);
                    NodeUpdateHelpers.setKeyHashAndRunHook(mNo3, composer, setKeyHash, composer, attachHook);
                    NodeUpdates.set(composer, setModifier, scene2);
                    String title = task.getTitle();
                    LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(typographyKey)).titleMedium, composer,
                            0, 0, 131070);
                    Spacers.spacer(composer, SizeModifiers.height(INSTANCE, 2.0F));
                    // Switching on a null type would throw NullPointerException. Types other than
                    // the three named ones are shown as raw text.
                    String type = task.getType();
                    String label;
                    switch (type) {
                        case "ONE_OFF": {
                            String dueDate = task.getDueDate();
                            // A due date is cut to its first ten characters and appended after " ·
                            // ". A due date shorter than ten characters makes substring throw
                            // StringIndexOutOfBoundsException, and with no due date only
                            // "Einmalig" is shown.
                            label = "Einmalig".concat(dueDate != null ? " · ".concat(dueDate.substring(0, 10)) : "");
                            break;
                        }
                        case "RECURRING": {
                            Object intervalDays = task.getIntervalDays();
                            // For example, intervalDays 7 gives "Wiederkehrend · alle 7 Tage", and
                            // a null interval shows "?" in place of the number.
                            label = "Wiederkehrend · alle "
                                    + String.valueOf(intervalDays == null ? "?" : intervalDays) + " Tage";
                            break;
                        }
                        case "PAUSCHAL":
                            label = "Pauschal";
                            break;
                        default:
                            label = task.getType();
                            break;
                    }
                    // The " · Aufwand ×" suffix is added only when the weight factor is not
                    // exactly 1.0, formatted to one decimal with the default locale. For example,
                    // 1.5 gives "×1.5", or "×1,5" under a locale that uses a decimal comma.
                    String message3 = label + (task.getWeightFactor() != 1.0
                            ? " · Aufwand ×"
                            .concat(String.format("%.1f",
                            Arrays.copyOf(new Object[]{Double.valueOf(task.getWeightFactor())}, 1))) : "");
                    TextStyleSpec bd = ((AppTypography) composer.consume(typographyKey)).bodySmall;
                    Texts.text(message3, null, ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bd, composer, 0,
                            0, 131066);
                    // Closes the text column so the button that follows lands in the row, not
                    // under the texts.
                    composer.end(true);
                    // The archived flag chooses between the unarchive and archive buttons. Each
                    // sits in its own replace group with a distinct key.
                    if (task.getArchived()) {
                        composer.startReplaceGroup(1624567154);
                        Buttons.textButton(onUnarchive, null, false, null, null, null, CommonHelpers.unarchiveLabel, composer, 805306368, 510);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1624674073);
                        Buttons.textButton(onArchive, null, false, null, null, null, CommonHelpers.archiveLabel, composer, 805306368, 510);
                        composer.end(false);
                    }
                    // The first end(true) closes the row and the second closes the outer padded
                    // column.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
