/*
 * Builds the screens of a German-language task planner: a running-timer card, a points header,
 * task rows and cards, a reorderable timeline list, and a view-model-driven dashboard. Pure
 * helpers for task-type labels and dates come at the end. Each composable follows the same
 * pattern. It packs one change field per argument into a dirty mask and passes a test on that mask
 * to composer.O. It builds its content only when composer.O returns true and otherwise calls
 * composer.R(). Finally it stores a lambda holding its own arguments in the d field of the scope
 * returned by composer.r(). Values read with composer.L() are created and handed to composer.h0
 * only when the read gives the marker jy.a or an input check is true; otherwise they are reused.
 * formatTypeLabel and resolvePeriodDate both rely on parseDate.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import net.lanrora.choreo.data.api.PlannedItem;
import net.lanrora.choreo.data.api.TaskInstanceDto;
import net.lanrora.choreo.data.api.UserPointStat;
import net.lanrora.choreo.data.timer.ActiveTimerState;

/**
 * Only static members; the single field, dateFormatter, is shared and never reassigned.
 */
public abstract class PlannerScreens {
   /**
    * German short weekday, day and short month pattern; formatTypeLabel uses it for the date part
    * of a label.
    */
   public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("EEE, d. MMM", Locale.GERMAN);

   /**
    * Shows a running-timer card with a round marker, the text "läuft gerade", the task title, the
    * elapsed time and a stop button. The stop button is enabled only while isPaused is false.
    */
   public static final void ActiveTimerCard(ActiveTimerState state, boolean isPaused, Function0 onStop, ComposerImpl composer, int changed) {
      composer.Y(-1628657407);
      // Each argument gets its own field ORed over changed: state sets 4 or 2, isPaused 32 or 16,
      // and onStop 256 or 128. The higher value is chosen when the composer check for that
      // argument returns true.
      int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.g(isPaused) ? 32 : 16) | (composer.h(onStop) ? 256 : 128);
      // Mask 0x93 keeps bit 0 plus the low bit of each field. The test is false only when the
      // result equals 146 (2|16|128), that is, when every argument got its low value and bit 0 is
      // clear.
      if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
         Object remembered = composer.L();
         jb3 empty = jy.a;
         // Seeded once with the current time while the slot is empty. Later passes reuse the same
         // SnapshotMutableLongStateImpl, so `now` is whatever the tick effect has stored.
         if (remembered == empty) {
            long currentTimeMillis = System.currentTimeMillis();
            remembered = new SnapshotMutableLongStateImpl(currentTimeMillis);
            composer.h0(remembered);
         }
         SnapshotMutableLongStateImpl now = (SnapshotMutableLongStateImpl) remembered;
         String taskDefinitionId = state.getTaskDefinitionId();
         Long startedAtMs = state.getStartedAtMs();
         // The tick lambda is created once around the same `now` state and handed to dw1.n with
         // taskDefinitionId and startedAtMs as the other arguments.
         Object tickEffect = composer.L();
         if (tickEffect == empty) {
            tickEffect = new TimerTickLambda(now, null, 3);
            composer.h0(tickEffect);
         }
         dw1.n(taskDefinitionId, startedAtMs, (Function2) tickEffect, composer);
         // Truncates to whole seconds: with now 125,500 ms after startedAtMs the result is 125. A
         // clock value earlier than the start gives a negative difference, which is clamped to
         // zero.
         long elapsedSeconds = (now.g() - state.getStartedAtMs()) / 1000L;
         if (elapsedSeconds < 0L) {
            elapsedSeconds = 0L;
         }

         // Background is a two-stop gradient: the theme color f, then Color.b(0.82F, …) of that
         // same color, clipped to shape d before e91.L receives 20.0F and 18.0F.
         Modifier clipped = a61.l(SizeKt.a, z30.B(composer).d);
         Color[] gradientColors = new Color[2];
         long primary = z30.v(composer).f;
         gradientColors[0] = new Color(primary);
         long primaryFaded = Color.b(0.82F, z30.v(composer).f);
         gradientColors[1] = new Color(primaryFaded);
         List colors = yt.M(gradientColors);
         Modifier boxModifier = e91.L(a61.i(clipped, new LinearGradient(colors, 0L, 9187343241974906880L)), 20.0F, 18.0F);
         BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
         // The same node setup is used for the box, the row and the column. It computes a key from
         // composer.T, reads composer.l() and materializes the modifier. It then either creates
         // the node with nodeFactory when composer.S is true or calls composer.k0(). Last it
         // applies policy, locals, key and modifier in that order.
         int boxKey = Long.hashCode(composer.T);
         y12 boxLocals = composer.l();
         Modifier boxMaterialized = k6.v(composer, boxModifier);
         ComposeUiNode.c_2.getClass();
         hz nodeFactory = fy.b;
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.k0();
         }

         pb setMeasurePolicy = fy.f;
         tx2.h(composer, setMeasurePolicy, boxPolicy);
         pb setLocals = fy.e;
         tx2.h(composer, setLocals, boxLocals);
         Integer boxKeyValue = boxKey;
         pb setKey = fy.g;
         tx2.c(composer, boxKeyValue, setKey);
         NodeHook applyKey = fy.h;
         tx2.f(composer, applyKey);
         pb setModifier = fy.d;
         tx2.h(composer, setModifier, boxMaterialized);

         // Row content is the marker, an 8.0F spacer, a column and the stop button.
         VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
         RowPolicy rowPolicy = RowKt.a(el.e, verticalAlignment, composer, 48);
         int rowKey = Long.hashCode(composer.T);
         y12 rowLocals = composer.l();
         ModifierChain modifierCompanion = ModifierChain.a;
         Modifier rowMaterialized = k6.v(composer, modifierCompanion);
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.k0();
         }

         tx2.h(composer, setMeasurePolicy, rowPolicy);
         tx2.h(composer, setLocals, rowLocals);
         qx1.u(rowKey, composer, setKey, composer, applyKey);
         tx2.h(composer, setModifier, rowMaterialized);
         // small round indicator in front of the text column
         BoxLayouts.box(a61.j(a61.l(SizeKt.j(modifierCompanion, 8.0F), RoundedCornerShapeKt.a), z30.v(composer).g, el.y), composer, 0);
         SpacerKt.i(composer, SizeKt.n(8.0F));

         // The column gets LayoutWeightElement(1.0F, true), so it takes the width left over after
         // the marker, spacer and button.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         ColumnPolicy columnPolicy = ColumnKt.a(el.g, Alignments.START, composer, 0);
         int columnKey = Long.hashCode(composer.T);
         y12 columnLocals = composer.l();
         Modifier columnMaterialized = k6.v(composer, weight);
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.k0();
         }

         tx2.h(composer, setMeasurePolicy, columnPolicy);
         tx2.h(composer, setLocals, columnLocals);
         qx1.u(columnKey, composer, setKey, composer, applyKey);
         tx2.h(composer, setModifier, columnMaterialized);
         TextStyle runningStyle = z30.C(composer).n;
         qz2.b("l\u00e4uft gerade", null, Color.b(0.85F, z30.v(composer).g), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               runningStyle, composer, 6, 0, 131066);
         SpacerKt.i(composer, SizeKt.c(modifierCompanion, 2.0F));
         String taskTitle = state.getTaskTitle();
         TextStyle titleStyle = z30.C(composer).h;
         qz2.b(taskTitle, null, z30.v(composer).g, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
         SpacerKt.i(composer, SizeKt.c(modifierCompanion, 4.0F));
         if (elapsedSeconds < 0L) {
            elapsedSeconds = 0L;
         }

         // Splits the seconds: 3,725 s gives h=1, m=2, s=5 and the text 1:02:05, while 125 s gives
         // h=0 and the shorter form 02:05. Hours are not zero-padded and are not wrapped at 24.
         long h = elapsedSeconds / 3600L;
         long m = elapsedSeconds % 3600L / 60L;
         long s = elapsedSeconds % 60L;
         String elapsedText = h > 0L
               ? String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(h), Long.valueOf(m), Long.valueOf(s)}, 3))
               : String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(m), Long.valueOf(s)}, 2));
         TextStyle elapsedStyle = z30.C(composer).c;
         qz2.b(elapsedText, null, z30.v(composer).g, 0L, FontWeight.l, null, 0L, null, 0L, 0, false, 0, 0, elapsedStyle, composer, 1572864, 0, 131002);
         // Each composer.a0() node above is paired with one composer.p(true). This call pairs with
         // the column, and the two after the button pair with the row and the box.
         composer.p(true);

         RoundedShape buttonShape = z30.B(composer).c;
         Insets buttonPadding = ButtonDefaults.a;
         // The enabled flag is !isPaused. dirty >> 6 & 0xe moves onStop's field from bits 7 and 8
         // down to the first field, which is ORed with 0x30000000 for the callee.
         v80.a(onStop, null, !isPaused, buttonShape, ButtonDefaults.a(z30.v(composer).g, z30.v(composer).f, composer), null, null, null, yt.s, composer,
               dirty >> 6 & 0xe | 0x30000000, 482);
         composer.p(true);
         composer.p(true);
      } else {
         composer.R();
      }

      // The stored ActiveTimerCardContent holds the original arguments and changed, not the
      // computed dirty mask.
      s92 scope = composer.r();
      if (scope != null) {
         scope.d = new ActiveTimerCardContent(state, isPaused, onStop, changed, 0);
      }
   }

   /**
    * The title is drawn inside SurfaceKt.a with RoundedCornerShapeKt.a and color c of the
    * ColorSchemeKt.a local. TextContentLambda built from title and 0 is the content, and the one
    * built from title, changed and 7 is stored in the scope.
    */
   public static final void Header(String title, ComposerImpl composer, int changed) {
      composer.Y(-1955931514);
      // Only title is checked (4 or 2). Mask 0x13 compared with 18 keeps bit 0 and the low bit of
      // that field plus bit 4 from changed.
      int dirty = (composer.f(title) ? 4 : 2) | changed;
      if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
         RoundedShape shape = RoundedCornerShapeKt.a;
         long color = ((ColorScheme) composer.j(ColorSchemeKt.a)).c;
         SurfaceKt.a(SizeKt.j(ModifierChain.a, 44.0F), shape, color, 0L, 0.0F, dl1.e0(-2018107573, new TextContentLambda(title, 0), composer), composer, 12582912, 120);
      } else {
         composer.R();
      }

      s92 scope = composer.r();
      if (scope != null) {
         scope.d = new TextContentLambda(title, changed, 7);
      }
   }

   /**
    * Lays out the timeline as a lazy list whose items come from TimelineListContent. The due and
    * done lists are copied into local states, a move lambda updates both, and a
    * ReorderableLazyListState built on the list state, a coroutine scope and a Scroller handles
    * reordering.
    */
   public static final void TimelineChart(List days, List duePlanned, List donePlanned, ActiveTimerState activeTimer, boolean isPaused,
         Function2 onTimelineAction, Function0 topSection, Function1 labelFor, Function1 workMinutesFor, Function1 colorFor, ComposerImpl composer, int changed) {
      composer.Y(-580577720);
      // Nine arguments get fields: days 4/2, duePlanned 32/16, donePlanned 256/128, activeTimer
      // 2048/1024, isPaused 16384/8192, onTimelineAction 131072/65536, topSection 1048576/524288,
      // labelFor 8388608/4194304 and colorFor 536870912/268435456.
      int dirty = changed | (composer.h(days) ? 4 : 2) | (composer.h(duePlanned) ? 32 : 16) | (composer.h(donePlanned) ? 256 : 128)
            | (composer.f(activeTimer) ? 2048 : 1024) | (composer.g(isPaused) ? 16384 : 8192) | (composer.h(onTimelineAction) ? 131072 : 65536)
            | (composer.h(topSection) ? 1048576 : 524288) | (composer.h(labelFor) ? 8388608 : 4194304)
            | (composer.h(colorFor) ? 536870912 : 268435456);
      // 0x10492493 keeps bit 0 and the low bit of each of those fields. The test is false only
      // when every one holds its low value.
      if (composer.O(dirty & 1, (dirty & 0x10492493) != 273228946)) {
         ListScrollState listState = ListScrollStates.rememberListScrollState(0, 3, composer);
         long background = ((ColorScheme) composer.j(ColorSchemeKt.a)).n;
         // The due list is copied into a state object that is rebuilt whenever
         // composer.f(duePlanned) is true or the slot is empty. A new duePlanned therefore
         // replaces whatever the state held. donePlanned below is handled the same way.
         boolean dueChanged = composer.f(duePlanned);
         Object rememberedDue = composer.L();
         jb3 empty = jy.a;
         if (dueChanged || rememberedDue == empty) {
            rememberedDue = x30.G(duePlanned);
            composer.h0(rememberedDue);
         }
         SnapshotMutableStateImpl dueState = (SnapshotMutableStateImpl) rememberedDue;
         boolean doneChanged = composer.f(donePlanned);
         Object rememberedDone = composer.L();
         if (doneChanged || rememberedDone == empty) {
            rememberedDone = x30.G(donePlanned);
            composer.h0(rememberedDone);
         }
         SnapshotMutableStateImpl doneState = (SnapshotMutableStateImpl) rememberedDone;
         boolean statesChanged = composer.f(dueState) | composer.f(doneState);
         Object rememberedMove = composer.L();
         // The move lambda closes over both states and is rebuilt when either state object is
         // replaced.
         if (statesChanged || rememberedMove == empty) {
            rememberedMove = new TimelineMoveLambda(dueState, doneState, null);
            composer.h0(rememberedMove);
         }
         Function4 onMove = (Function4) rememberedMove;

         // reorderable list state
         composer.W(-645045624);
         // All four values are 0.0F, so every pixel padding derived from these insets below starts
         // from zero.
         Insets scrollThresholdPadding = new Insets(0.0F, 0.0F, 0.0F, 0.0F);
         composer.W(1347434050);
         boolean listStateChanged = composer.f(listState);
         Object rememberedViewport = composer.L();
         if (listStateChanged || rememberedViewport == empty) {
            rememberedViewport = new ListStateLambda(listState, 5);
            composer.h0(rememberedViewport);
         }
         Function0 viewportSize = (Function0) rememberedViewport;
         composer.p(false);
         composer.W(996643712);
         Object rememberedScrollScope = composer.L();
         // A coroutine scope is created once and kept inside a
         // CompositionScopedCoroutineScopeCanceller whose g field is read on every pass.
         // reorderScope further down is made the same way but in its own slot.
         if (rememberedScrollScope == empty) {
            w20 scope = dw1.A(composer);
            CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(scope);
            composer.h0(scopeHolder);
            rememberedScrollScope = scopeHolder;
         }
         w20 scrollScope = ((CompositionScopedCoroutineScopeCanceller) rememberedScrollScope).g;
         SnapshotMutableStateImpl viewportState = x30.L(viewportSize, composer);
         // The 100L value is held in a state and is also part of the Scroller rebuild check
         // through composer.e(100L).
         SnapshotMutableStateImpl intervalState = x30.L(100L, composer);
         composer.W(1852585201);
         boolean scrollerInputsChanged = composer.f(listState) | composer.f(scrollScope);
         boolean scrollerChanged = composer.e(100L) | scrollerInputsChanged;
         Object rememberedScroller = composer.L();
         // A new Scroller is built on first use or when the checks on listState, scrollScope or
         // 100L are true. It gets the viewport and interval states through y1(21, …).
         if (scrollerChanged || rememberedScroller == empty) {
            y1 scrollConfig = new y1(21, viewportState, intervalState);
            rememberedScroller = new Scroller(listState, scrollScope, scrollConfig);
            composer.h0(rememberedScroller);
         }
         Scroller scroller = (Scroller) rememberedScroller;
         composer.p(false);
         composer.p(false);
         Density density = (Density) composer.j(CompositionLocalsKt.h);
         // 48.0F goes through density.y to give thresholdPx. The same constant is checked with
         // composer.c(48.0F) as part of the reorder rebuild test.
         float thresholdPx = density.y(48.0F);
         Object rememberedReorderScope = composer.L();
         if (rememberedReorderScope == empty) {
            w20 scope = dw1.A(composer);
            CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(scope);
            composer.h0(scopeHolder);
            rememberedReorderScope = scopeHolder;
         }
         w20 reorderScope = ((CompositionScopedCoroutineScopeCanceller) rememberedReorderScope).g;
         // The move lambda is wrapped in a state. That state is not among the rebuild checks for
         // the reorder state, so a new onMove alone does not replace it.
         SnapshotMutableStateImpl onMoveState = x30.L(onMove, composer);
         LayoutDir layoutDirection = (LayoutDir) composer.j(CompositionLocalsKt.n);
         float startPx = density.y(e91.v(scrollThresholdPadding, layoutDirection));
         float endPx = density.y(e91.u(scrollThresholdPadding, layoutDirection));
         float topPx = density.y(0.0F);
         float bottomPx = density.y(0.0F);
         // Start and end come from the zero insets resolved against the layout direction, while
         // top and bottom are 0.0F directly.
         AbsolutePixelPadding thresholdPaddingPx = new AbsolutePixelPadding(startPx, endPx, topPx, bottomPx);
         composer.W(1347465600);
         boolean orientationInputChanged = composer.f(listState);
         Object rememberedOrientation = composer.L();
         if (orientationInputChanged || rememberedOrientation == empty) {
            rememberedOrientation = new ListStateLambda(listState, 6);
            composer.h0(rememberedOrientation);
         }
         Function0 orientationProvider = (Function0) rememberedOrientation;
         composer.p(false);
         // Orientation is read from a State built on the ListStateLambda(listState, 6) provider,
         // and its value is part of the reorder rebuild test.
         State orientationState = x30.q(orientationProvider);
         Orientation orientation = (Orientation) orientationState.getValue();
         composer.W(1347468268);
         boolean scopeChanged = composer.f(reorderScope) | composer.f(listState) | composer.c(48.0F);
         boolean paddingChanged = composer.f(scrollThresholdPadding) | scopeChanged | composer.f(scroller);
         boolean reorderChanged = composer.f(orientation) | paddingChanged;
         Object rememberedReorder = composer.L();
         if (reorderChanged || rememberedReorder == empty) {
            // Only ordinals 0 and 1 are handled. Any other ordinal calls ThrowHelpers.noWhenBranchMatched() and returns without
            // closing groups or registering a restart.
            int ordinal = ((Orientation) orientationState.getValue()).ordinal();
            Function2 offsetLambda;
            // Ordinal 0 takes fx(29, 0) as the offset lambda and ordinal 1 takes
            // ShouldItemMoveLambda(0).
            if (ordinal != 0) {
               if (ordinal != 1) {
                  ThrowHelpers.noWhenBranchMatched();
                  return;
               }
               offsetLambda = new ShouldItemMoveLambda(0);
            } else {
               offsetLambda = new fx(29, (byte) 0);
            }
            // LazyCollectionState wraps listState for the reorder state. The remembered instance
            // is reused until one of the checks above is true.
            LazyCollectionState stateAdapter = new LazyCollectionState(listState);
            rememberedReorder = new ReorderableLazyListState(stateAdapter, reorderScope, onMoveState, thresholdPx, thresholdPaddingPx, scroller, layoutDirection, offsetLambda);
            composer.h0(rememberedReorder);
         }
         ReorderableLazyListState reorderState = (ReorderableLazyListState) rememberedReorder;
         composer.p(false);
         composer.p(false);

         boolean listChanged = composer.f(listState);
         Object rememberedListLambda = composer.L();
         if (listChanged || rememberedListLambda == empty) {
            rememberedListLambda = new ListStateLambda(listState, 0);
            composer.h0(rememberedListLambda);
         }
         Function0 listLambda = (Function0) rememberedListLambda;
         // The list modifier combines the ColorScheme n color with ListStateLambda(listState, 0)
         // through u30.x.
         Modifier listModifier = u30.x(ModifierChain.a, background, listLambda);
         Insets contentPadding = new Insets(16.0F, 8.0F, 16.0F, 24.0F);
         SpacedAlignment alignment = new SpacedAlignment(0);
         SpacedArrangement spacing = new SpacedArrangement(12.0F, alignment);
         // Item content is rebuilt when composer.h(days) is true or either list state or the
         // reorder state is replaced. It is also rebuilt when activeTimer, isPaused, topSection,
         // onTimelineAction, labelFor or colorFor carry the high value in their field (2048,
         // 16384, 1048576, 131072, 8388608, 536870912). duePlanned and donePlanned affect it only
         // through their states.
         boolean contentChanged = composer.h(days) | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | (0x380000 & dirty) == 1048576
               | composer.f(dueState) | (0x70000 & dirty) == 131072 | (0x1c00000 & dirty) == 8388608 | composer.f(doneState) | composer.f(reorderState)
               | (dirty & 0x70000000) == 536870912;
         Object rememberedContent = composer.L();
         if (contentChanged || rememberedContent == empty) {
            TimelineListContent content = new TimelineListContent(activeTimer, days, isPaused, topSection, dueState, onTimelineAction, labelFor, doneState, reorderState, colorFor);
            composer.h0(content);
            rememberedContent = content;
         }
         // The list gets the 16/8/16/24 insets, the 12.0F SpacedArrangement and the remembered
         // TimelineListContent as its item builder.
         z30.b(listModifier, listState, contentPadding, spacing, null, null, false, null, (Function1) rememberedContent, composer, 24576, 488);
      } else {
         composer.R();
      }

      s92 scope = composer.r();
      if (scope != null) {
         scope.d = new TimelineChartRestart(days, duePlanned, donePlanned, activeTimer, isPaused, onTimelineAction, topSection, labelFor, workMinutesFor, colorFor, changed);
      }
   }

   /**
    * Resolves an AppViewModel when needed, reads its state and pendingState, starts three keyed
    * effects and lays out a scaffold. The scaffold's bar gets the snackbar host, and its content
    * gets the view model and both states.
    */
   public static final void DashboardScreen(Function0 onNavigateToTimeEntry, ContentPadding padding, AppViewModel vm, ComposerImpl composer, int changed) {
      composer.Y(599051795);
      int dirty;
      // Fields are computed only when changed leaves them at zero: onNavigateToTimeEntry 4/2 and
      // padding 32/16. The vm field is always set to 0x80 when empty, so vm itself is never passed
      // to a composer check.
      if ((changed & 6) == 0) {
         dirty = (composer.h(onNavigateToTimeEntry) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(padding) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= 0x80;
      }

      AppViewModel resolvedVm;
      if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
         composer.T();
         int dirtyWithDefaults;
         // The given vm is kept only when bit 0 of changed is set and composer.y() is false. Every
         // other pass looks it up from the ViewModelStoreOwner, ignoring the vm argument. Both
         // paths clear the vm field (0x380) from the mask used afterwards.
         if ((changed & 1) != 0 && !composer.y()) {
            composer.R();
            dirtyWithDefaults = dirty & ~0x380;
            resolvedVm = vm;
         } else {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
            // Without an owner, ThrowHelpers.illegalState receives the message and the method returns
            // before anything is drawn or a restart is registered.
            if (owner == null) {
               ThrowHelpers.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            // Owners that are HasDefaultViewModelProviderFactory supply their own extras. All others fall back to CreationExtrasEmpty.b.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).d() : CreationExtrasEmpty.b;
            // The view model is requested by its Kotlin class from the owner, with the extras
            // chosen above.
            resolvedVm = (AppViewModel) ViewModelKt.t(Reflection.getOrCreateKotlinClass(AppViewModel.class), owner, extras, composer);
            dirtyWithDefaults = dirty & ~0x380;
         }

         composer.q();
         SnapshotMutableStateImpl uiState = x30.m(resolvedVm.state, composer);
         SnapshotMutableStateImpl secondaryUiState = x30.m(resolvedVm.pendingState, composer);
         Object remembered = composer.L();
         jb3 empty = jy.a;
         if (remembered == empty) {
            // The snackbar host state is created once and shared by the message effect and the
            // scaffold's bar lambda.
            remembered = new SnackbarHostState();
            composer.h0(remembered);
         }
         SnackbarHostState hostState = (SnackbarHostState) remembered;
         ((DashboardState) uiState.getValue()).getClass();
         // The refresh effect's key is the constant Boolean.FALSE, so the key never changes. Only
         // the lambda in the slot is rebuilt, when onNavigateToTimeEntry's field is 4 or
         // composer.f(uiState) is true.
         Boolean refreshKey = Boolean.FALSE;
         boolean refreshChanged = (dirtyWithDefaults & 0xe) == 4 | composer.f(uiState);
         Object refreshEffect = composer.L();
         if (refreshChanged || refreshEffect == empty) {
            refreshEffect = new DashboardRefresh(onNavigateToTimeEntry, uiState, null, 0);
            composer.h0(refreshEffect);
         }
         dw1.m(composer, (Function2) refreshEffect, refreshKey);

         String messageKey = ((DashboardState) uiState.getValue()).message;
         boolean messageChanged = composer.f(uiState) | composer.h(resolvedVm);
         Object messageEffect = composer.L();
         if (messageChanged || messageEffect == empty) {
            messageEffect = new ViewModelEffect(hostState, resolvedVm, uiState, null, 7);
            composer.h0(messageEffect);
         }
         // Keyed on the message field, so a new message value replaces the running effect.
         dw1.m(composer, (Function2) messageEffect, messageKey);

         // This effect is keyed on the current LifecycleOwner and its lambda is rebuilt when that
         // owner or the vm changes.
         LifecycleOwner navigator = (LifecycleOwner) composer.j(LocalLifecycleOwnerKt.a);
         boolean navigatorChanged = composer.h(navigator) | composer.h(resolvedVm);
         Object navigatorEffect = composer.L();
         if (navigatorChanged || navigatorEffect == empty) {
            navigatorEffect = new DelayedAction(navigator, resolvedVm, null, 15);
            composer.h0(navigatorEffect);
         }
         dw1.m(composer, (Function2) navigatorEffect, navigator);

         long containerColor = ((ColorScheme) composer.j(ColorSchemeKt.a)).n;
         WindowInsets contentWindowInsets = new WindowInsets();
         // padding is applied to the scaffold modifier through e91.J. The scaffold also gets the
         // ColorScheme n color and a fresh WindowInsets.
         m30.e(e91.J(ModifierChain.a, padding), null, null, dl1.e0(-1418417011, new ScaffoldBarLambda(hostState, 1), composer), null, 0, containerColor, 0L, contentWindowInsets,
               dl1.e0(601058468, new DashboardComposables(0, resolvedVm, uiState, secondaryUiState), composer), composer, 805309440, 182);
      } else {
         composer.R();
         resolvedVm = vm;
      }

      s92 scope = composer.r();
      if (scope != null) {
         // The restart lambda stores resolvedVm, so a vm looked up on this pass is passed back as
         // the argument on the next restart.
         scope.d = new DashboardLambdaHolder(onNavigateToTimeEntry, padding, resolvedVm, changed, 6);
      }
   }

   /**
    * Draws text with Typography style l and ColorScheme color s. No composer check is made on
    * text; only the bits already present in changed are tested.
    */
   public static final void Label(String text, ComposerImpl composer, int changed) {
      composer.Y(1311419059);
      if (composer.O(changed & 1, (changed & 3) != 2)) {
         TextStyle style = ((Typography) composer.j(TypographyLocals.LOCAL_TYPOGRAPHY)).l;
         long color = ((ColorScheme) composer.j(ColorSchemeKt.a)).s;
         qz2.b(text, e91.N(ModifierChain.a, 4.0F, 4.0F, 0.0F, 0.0F, 12), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
               54, 0, 131064);
      } else {
         composer.R();
      }

      s92 scope = composer.r();
      if (scope != null) {
         // TextContentLambda with 5 is the restart for this method. Caption and Header build the
         // same class with 4 and 7.
         scope.d = new TextContentLambda(text, changed, 5);
      }
   }

   /**
    * Shows a date line, the fixed heading "Punkte gesamt" and the point count on a gradient box.
    */
   public static final void PointsHeader(long totalPoints, ComposerImpl composer, int changed) {
      composer.Y(-790622967);
      int dirty = changed | (composer.e(totalPoints) ? 4 : 2);
      if (composer.O(dirty & 1, (dirty & 3) != 2)) {
         // today is captured once while its slot is empty, and later passes keep that LocalDate.
         // The formatted string is redone only when composer.f(today) is true or its slot is
         // empty.
         Object remembered = composer.L();
         jb3 empty = jy.a;
         if (remembered == empty) {
            remembered = LocalDate.now();
            composer.h0(remembered);
         }
         LocalDate today = (LocalDate) remembered;
         boolean todayChanged = composer.f(today);
         Object rememberedDate = composer.L();
         if (todayChanged || rememberedDate == empty) {
            // The pattern gives the full German weekday, a middle dot, the day and the full month
            // name.
            rememberedDate = today.format(DateTimeFormatter.ofPattern("EEEE \u00b7 d. MMMM", Locale.GERMAN));
            composer.h0(rememberedDate);
         }
         String dateStr = (String) rememberedDate;

         // Same gradient box as the timer card, but built on color a with 0.85F for the second
         // stop and 22.0F for both values passed to e91.L.
         Modifier clipped = a61.l(SizeKt.a, z30.B(composer).d);
         Color[] gradientColors = new Color[2];
         long primary = z30.v(composer).a;
         gradientColors[0] = new Color(primary);
         long primaryFaded = Color.b(0.85F, z30.v(composer).a);
         gradientColors[1] = new Color(primaryFaded);
         List colors = yt.M(gradientColors);
         Modifier boxModifier = e91.L(a61.i(clipped, new LinearGradient(colors, 0L, 9187343241974906880L)), 22.0F, 22.0F);
         BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
         int boxKey = Long.hashCode(composer.T);
         y12 boxLocals = composer.l();
         Modifier boxMaterialized = k6.v(composer, boxModifier);
         ComposeUiNode.c_2.getClass();
         hz nodeFactory = fy.b;
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.k0();
         }

         pb setMeasurePolicy = fy.f;
         tx2.h(composer, setMeasurePolicy, boxPolicy);
         pb setLocals = fy.e;
         tx2.h(composer, setLocals, boxLocals);
         Integer boxKeyValue = boxKey;
         pb setKey = fy.g;
         tx2.c(composer, boxKeyValue, setKey);
         NodeHook applyKey = fy.h;
         tx2.f(composer, applyKey);
         pb setModifier = fy.d;
         tx2.h(composer, setModifier, boxMaterialized);

         ColumnPolicy columnPolicy = ColumnKt.a(el.g, Alignments.START, composer, 0);
         int columnKey = Long.hashCode(composer.T);
         y12 columnLocals = composer.l();
         ModifierChain modifierCompanion = ModifierChain.a;
         Modifier columnMaterialized = k6.v(composer, modifierCompanion);
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.k0();
         }

         tx2.h(composer, setMeasurePolicy, columnPolicy);
         tx2.h(composer, setLocals, columnLocals);
         qx1.u(columnKey, composer, setKey, composer, applyKey);
         tx2.h(composer, setModifier, columnMaterialized);
         TextStyle dateStyle = z30.C(composer).m;
         qz2.b(dateStr, null, Color.b(0.85F, z30.v(composer).b), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0,
               131066);
         SpacerKt.i(composer, SizeKt.c(modifierCompanion, 4.0F));
         TextStyle titleStyle = z30.C(composer).e;
         qz2.b("Punkte gesamt", null, z30.v(composer).b, 0L, FontWeight.k, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870,
               0, 131002);
         SpacerKt.i(composer, SizeKt.c(modifierCompanion, 8.0F));
         // Singular only for exactly 1. So 1 gives "1 Punkt gesammelt", 0 gives "0 Punkte
         // gesammelt" and 12 gives "12 Punkte gesammelt".
         String pointsText = (totalPoints == 1L ? "1 Punkt" : totalPoints + " Punkte").concat(" gesammelt");
         TextStyle pointsStyle = z30.C(composer).k;
         qz2.b(pointsText, null, Color.b(0.85F, z30.v(composer).b), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, pointsStyle, composer, 0, 0,
               131066);
         // These two calls pair with the column and then the box opened above.
         composer.p(true);
         composer.p(true);
      } else {
         composer.R();
      }

      s92 scope = composer.r();
      if (scope != null) {
         scope.d = new PointsHeaderLambda(totalPoints, changed);
      }
   }

   /**
    * Like Label, but with Typography style h, FontWeight.k and a different set of values for
    * e91.N.
    */
   public static final void Caption(String text, ComposerImpl composer, int changed) {
      composer.Y(-553960584);
      if (composer.O(changed & 1, (changed & 3) != 2)) {
         TextStyle style = ((Typography) composer.j(TypographyLocals.LOCAL_TYPOGRAPHY)).h;
         long color = ((ColorScheme) composer.j(ColorSchemeKt.a)).s;
         FontWeight fontWeight = FontWeight.k;
         qz2.b(text, e91.N(ModifierChain.a, 4.0F, 4.0F, 0.0F, 4.0F, 4), color, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
               1572918, 0, 131000);
      } else {
         composer.R();
      }

      s92 scope = composer.r();
      if (scope != null) {
         scope.d = new TextContentLambda(text, changed, 4);
      }
   }

   /**
    * Bordered card around content. Bit 1 of defaults means modifier was not supplied and ModifierChain.a is
    * used instead.
    */
   public static final void ClickableCard(Modifier modifier, ComposableLambdaImpl content, ComposerImpl composer, int changed, int defaults) {
      composer.Y(729539958);
      int modifierDefault = defaults & 1;
      int dirty;
      // With the default bit set, the modifier field is forced to 6 and the modifier argument is
      // never passed to composer.f.
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else {
         dirty = (composer.f(modifier) ? 4 : 2) | changed;
      }

      Modifier resolvedModifier;
      if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
         if (modifierDefault != 0) {
            resolvedModifier = ModifierChain.a;
         } else {
            resolvedModifier = modifier;
         }

         // The card always fills its space (SizeKt.a) after the caller's modifier.
         Modifier filled = resolvedModifier.e(SizeKt.a);
         ProvidableCompositionLocal colorsLocal = ColorSchemeKt.a;
         long borderColor = ((ColorScheme) composer.j(colorsLocal)).B;
         ProvidableCompositionLocal shapesLocal = ShapesKt.a;
         // The filled modifier goes through dl1.O with 1.0F, ColorScheme B and Shapes c. x2.d also
         // gets that shape, v80.x of ColorScheme p, and ClickableCardContent wrapping content.
         x2.d(dl1.O(filled, 1.0F, borderColor, ((Shapes) composer.j(shapesLocal)).c), ((Shapes) composer.j(shapesLocal)).c, v80.x(((ColorScheme) composer.j(colorsLocal)).p, composer),
               v80.y(62), dl1.e0(-1761542040, new ClickableCardContent(content, 0), composer), composer, 196608, 16);
      } else {
         composer.R();
         resolvedModifier = modifier;
      }

      s92 scope = composer.r();
      if (scope != null) {
         // defaults is kept, so a card first called with the default bit still ignores its
         // modifier argument on restart.
         scope.d = new ClickableCardHolder(resolvedModifier, content, changed, defaults);
      }
   }

   /**
    * Draws the fixed text "im Rückstand" in contentColor on a box filled with containerColor and
    * clipped to RoundedCornerShapeKt.a(999.0F).
    */
   public static final void OverdueBanner(long containerColor, long contentColor, ComposerImpl composer, int changed) {
      composer.Y(-1156252581);
      // The colors fill the second (32/16) and third (256/128) fields. The first field is left as
      // given in changed.
      int dirty = changed | (composer.e(containerColor) ? 32 : 16) | (composer.e(contentColor) ? 256 : 128);
      if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
         RoundedShape shape = RoundedCornerShapeKt.a(999.0F);
         Modifier bannerModifier = e91.L(a61.j(a61.l(ModifierChain.a, shape), containerColor, el.y), 10.0F, 4.0F);
         BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
         int boxKey = Long.hashCode(composer.T);
         y12 boxLocals = composer.l();
         Modifier boxMaterialized = k6.v(composer, bannerModifier);
         ComposeUiNode.c_2.getClass();
         hz nodeFactory = fy.b;
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.k0();
         }

         tx2.h(composer, fy.f, boxPolicy);
         tx2.h(composer, fy.e, boxLocals);
         tx2.c(composer, boxKey, fy.g);
         tx2.f(composer, fy.h);
         tx2.h(composer, fy.d, boxMaterialized);
         TextStyle style = ((Typography) composer.j(TypographyLocals.LOCAL_TYPOGRAPHY)).o;
         // dirty & 0x380 forwards contentColor's field to the text call together with the fixed
         // bits 0x180006.
         qz2.b("im R\u00fcckstand", null, contentColor, 0L, FontWeight.k, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
               0x180006 | dirty & 0x380, 0, 131002);
         composer.p(true);
      } else {
         composer.R();
      }

      s92 scope = composer.r();
      if (scope != null) {
         scope.d = new OverdueBannerLambda(changed, containerColor, contentColor);
      }
   }

   /**
    * Renders one task as a ClickableCard faded by an alpha value, plus an info dialog shown on
    * demand. The visible parts and the showInfo state go to TaskRowContent.
    */
   public static final void TaskRow(String title, String subtitle, boolean done, boolean overdue, boolean snoozed, Integer rotationPriority, int rotationCount, Function0 start,
         Function0 end, Function0 info, boolean enabled, Modifier modifier, ComposerImpl composer, int changed, int changed1, int defaults) {
      composer.Y(755941438);
      int dirty = (composer.f(title) ? 4 : 2) | changed;
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(subtitle) ? 32 : 16;
      }

      // Fields for title through info fill dirtyAll. subtitle and done are added only when changed
      // leaves their fields at zero.
      int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.g(done) ? 256 : 128) : dirty) | (composer.g(overdue) ? 2048 : 1024)
            | (composer.g(snoozed) ? 16384 : 8192) | (composer.f(rotationPriority) ? 131072 : 65536) | (composer.d(rotationCount) ? 1048576 : 524288)
            | (composer.h(start) ? 8388608 : 4194304) | (composer.h(end) ? 67108864 : 33554432)
            | (composer.h(info) ? 536870912 : 268435456);
      // defaults bit 0x400 stands for enabled and 0x800 for modifier. Each one forces its field in
      // dirty1, so that argument is not checked.
      int enabledDefault = defaults & 0x400;
      int dirty1;
      if (enabledDefault != 0) {
         dirty1 = changed1 | 6;
      } else if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composer.g(enabled) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      int modifierDefault = defaults & 0x800;
      if (modifierDefault != 0) {
         dirty1 |= 0x30;
      } else if ((changed1 & 0x30) == 0) {
         dirty1 |= composer.f(modifier) ? 32 : 16;
      }

      Modifier resolvedModifier;
      // The test is true when any field in dirtyAll differs from its low value or dirty1 differs
      // in its masked bits.
      if (composer.O(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
         if (enabledDefault != 0) {
            enabled = false;
         }

         ModifierChain modifierCompanion = ModifierChain.a;
         if (modifierDefault != 0) {
            resolvedModifier = modifierCompanion;
         } else {
            resolvedModifier = modifier;
         }

         boolean inRotation;
         // Rotation needs both a non-null rotationPriority and a positive rotationCount. Count 0
         // with any priority is not in rotation.
         if (rotationPriority != null && rotationCount > 0) {
            inRotation = true;
         } else {
            inRotation = false;
         }

         // Alpha is 0.55 in rotation and 1.0 otherwise, but any enabled row gets 0.92 instead. For
         // example, priority 2 with count 3 and enabled false gives 0.55.
         float alpha = inRotation ? 0.55F : 1.0F;
         if (enabled) {
            alpha = 0.92F;
         }

         Object remembered = composer.L();
         jb3 empty = jy.a;
         if (remembered == empty) {
            // showInfo starts as false and is created once. The dialog below is composed only
            // while it is true.
            remembered = x30.G(Boolean.FALSE);
            composer.h0(remembered);
         }
         SnapshotMutableStateImpl showInfo = (SnapshotMutableStateImpl) remembered;
         if ((Boolean) showInfo.getValue()) {
            // Each branch starts a group with its own key, and both are closed by the
            // composer.p(false) that follows.
            composer.W(1738477692);
            Object dismiss = composer.L();
            if (dismiss == empty) {
               dismiss = new DialogDismissLambda(showInfo, 3);
               composer.h0(dismiss);
            }
            // The dialog gets the remembered DialogDismissLambda, an InfoConfirmLambda built from
            // info and showInfo, a DialogCloseButtonLambda and the title text.
            dw1.a((Function0) dismiss, dl1.e0(-176375029, new InfoConfirmLambda(info, showInfo), composer), null, dl1.e0(107610509, new DialogCloseButtonLambda(showInfo, 1), composer),
                  yt.n, dl1.e0(-1613894832, new TextContentLambda(title, 6), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
         } else {
            composer.W(1718330916);
         }

         composer.p(false);
         // The alpha modifier comes first and the caller's modifier is appended to it. Defaults 0
         // makes ClickableCard use this chain as given.
         ClickableCard(dl1.L(modifierCompanion, alpha).e(resolvedModifier),
               dl1.e0(1954681622, new TaskRowContent(overdue, end, snoozed, rotationPriority, inRotation, start, title, done, subtitle, rotationCount, showInfo), composer),
               composer, 48, 0);
      } else {
         composer.R();
         resolvedModifier = modifier;
      }

      s92 scope = composer.r();
      if (scope != null) {
         scope.d = new TaskRowRestart(title, subtitle, done, overdue, snoozed, rotationPriority, rotationCount, start, end, info, enabled, resolvedModifier, changed, changed1, defaults);
      }
   }

   /**
    * Passes null as the modifier together with defaults bit 1, so ClickableCard substitutes ModifierChain.a.
    */
   public static final void PointsSummary(UserPointStat entry, ComposerImpl composer, int changed) {
      composer.Y(1989121902);
      int dirty = (composer.f(entry) ? 4 : 2) | changed;
      if (composer.O(dirty & 1, (dirty & 3) != 2)) {
         // PointsSummaryLambda built from entry alone is the card content, while the one built
         // with entry and changed is the restart.
         ClickableCard(null, dl1.e0(-1222715322, new PointsSummaryLambda(entry), composer), composer, 48, 1);
      } else {
         composer.R();
      }

      s92 scope = composer.r();
      if (scope != null) {
         scope.d = new PointsSummaryLambda(entry, changed);
      }
   }

   /**
    * Returns the minutes left in a 15-minute window that starts at an ISO instant, rounded up.
    * Null, unparsable or expired timestamps give 0. A timestamp 14 min 1 s ago leaves 59,000 ms
    * and returns 1, and one 5 minutes ago leaves 600,000 ms and returns 10.
    */
   public static final int minutesRemaining(String timestamp) {
      int minutes = 0;
      if (timestamp == null) {
         return 0;
      }

      Object parsed;
      try {
         // Any Throwable from parsing is wrapped in uc2, and the instanceof check below turns that
         // case into null.
         parsed = Instant.parse(timestamp).toEpochMilli();
      } catch (Throwable e) {
         parsed = new uc2(e);
      }

      Long timestampMs = (Long) (parsed instanceof uc2 ? null : parsed);
      if (timestampMs != null) {
         // The window length is 900,000 ms. A remainder of zero or less leaves minutes at 0.
         long remainingMs = timestampMs + 15L * 60L * 1000L - System.currentTimeMillis();
         if (remainingMs > 0L) {
            // round up to whole minutes
            minutes = (int) ((remainingMs + 59999L) / 60000L);
         }
      }

      return minutes;
   }

   /**
    * Returns the formatted date, a middle dot and the German type label, or just the label when no
    * date can be found or parsed.
    */
   public static final String formatTypeLabel(PlannedItem item) {
      String label = item.getTask().getType();
      // Each hash match is confirmed with equals, so only the exact strings ONE_OFF, RECURRING and
      // PAUSCHAL are renamed and any other type is shown as given. The type must be non-null
      // because hashCode is called on it.
      int hashCode = label.hashCode();
      if (hashCode != -601948202) {
         if (hashCode != -342622531) {
            if (hashCode == 2056267807 && label.equals("PAUSCHAL")) {
               label = "Pauschal";
            }
         } else if (label.equals("RECURRING")) {
            label = "Wiederkehrend";
         }
      } else if (label.equals("ONE_OFF")) {
         label = "Einmalig";
      }

      // RECURRING uses the instance's periodEnd and falls back to recurrenceAnchor when there is
      // no instance or no periodEnd. ONE_OFF uses dueDate, and every other type, PAUSCHAL
      // included, has no date.
      String type = item.getTask().getType();
      boolean recurring = Intrinsics.areEqual(type, "RECURRING");
      String datePart = null;
      String dateSource;
      if (recurring) {
         TaskInstanceDto instance = item.getInstance();
         if (instance != null) {
            dateSource = instance.getPeriodEnd();
            if (dateSource == null) {
               dateSource = item.getTask().getRecurrenceAnchor();
            }
         } else {
            dateSource = item.getTask().getRecurrenceAnchor();
         }
      } else if (Intrinsics.areEqual(type, "ONE_OFF")) {
         dateSource = item.getTask().getDueDate();
      } else {
         dateSource = null;
      }

      // A date that parseDate cannot read is dropped, leaving only the label.
      if (dateSource != null) {
         LocalDate date = parseDate(dateSource);
         if (date != null) {
            datePart = date.format(dateFormatter);
         }
      }

      if (datePart != null) {
         return datePart + " \u00b7 " + label;
      }
      return label;
   }

   /**
    * Unlike formatTypeLabel, a RECURRING task without an instance or periodEnd gives null here,
    * because recurrenceAnchor is not consulted. ONE_OFF uses dueDate and every other type gives
    * null.
    */
   public static final LocalDate resolvePeriodDate(PlannedItem item) {
      String type = item.getTask().getType();
      if (Intrinsics.areEqual(type, "RECURRING")) {
         TaskInstanceDto instance = item.getInstance();
         if (instance != null) {
            String periodEnd = instance.getPeriodEnd();
            if (periodEnd != null) {
               return parseDate(periodEnd);
            }
         }

         return null;
      }

      if (Intrinsics.areEqual(type, "ONE_OFF")) {
         String dueDate = item.getTask().getDueDate();
         if (dueDate != null) {
            return parseDate(dueDate);
         }
      }

      return null;
   }

   /**
    * Makes two attempts. First it reads the leading ten characters as an ISO local date, so a full
    * timestamp keeps its written calendar day with no zone conversion. Then it reads the whole
    * string as an Instant in the system default zone. If both fail it returns null.
    */
   public static final LocalDate parseDate(String iso) {
      try {
         // Math.min stops strings shorter than ten characters from failing on substring; such a
         // string then parses only if it is a complete date. A null iso throws here, and both
         // catches together lead to the null result.
         return LocalDate.parse(iso.substring(0, Math.min(10, iso.length())));
      } catch (Throwable e) {
         try {
            // Reached only when the leading ten characters are not a yyyy-MM-dd date. The
            // resulting day then depends on the device's default zone.
            return Instant.parse(iso).atZone(ZoneId.systemDefault()).toLocalDate();
         } catch (Throwable e1) {
            return null;
         }
      }
   }
}
