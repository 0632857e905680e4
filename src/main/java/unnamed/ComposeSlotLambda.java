/*
 * Packs ten Compose-style lambda bodies into one Function3. Its invoke switches on caseId, which
 * is fixed at construction, and casts the two captured fields and the three call arguments to the
 * types the chosen body needs; any id other than 0 to 9 goes to the pointer-input body. Cases 0 to
 * 6 and 9 emit layout through the ComposerImpl argument. Case 7 and the fallback return a
 * Modifier, and case 8 sets a typeface span on a Spannable without a composer. Values kept across
 * passes follow one pattern: read with composer.L(), then rebuilt and stored with composer.h0()
 * when the check calls on their inputs return true or the read value equals jy.a.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import net.lanrora.choreo.data.api.FamilyMemberStat;
import net.lanrora.choreo.data.api.InviteDto;
import net.lanrora.choreo.data.api.MemberDto;
import net.lanrora.choreo.data.api.TimeEntryWithDef;
import net.lanrora.choreo.data.api.UserMiniDto;

/**
 * Several composable lambda bodies sharing one class; {@code caseId} selects the body and
 * {@code capturedFirst}/{@code capturedSecond} hold the captured values.
 */
public final class ComposeSlotLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the body that invoke runs. The task-editor constructor sets it to 3, and every value
     * outside 0 to 9 routes to invokePointerInput.
     */
    public final int caseId;
    /**
     * First captured value; its type depends on caseId. For example, it is the editor state holder
     * for case 3, the nullable value string for case 9, the stat for case 1 and the revoke
     * callback for case 2.
     */
    public final Object capturedFirst;
    /**
     * Second captured value. For cases 1 and 2 it carries the DTO while capturedFirst carries the
     * stat or the callback, which is the reverse of those bodies' parameter order.
     */
    public final Object capturedSecond;

    /**
     * Stores a and b unchanged, so the caller must pass them in the order invoke casts them for
     * the chosen id; for example, case 4 expects a State first and a ProgressViewModel second. A
     * mismatch throws ClassCastException only when invoke runs.
     */
    public ComposeSlotLambda(int caseId, Object a, Object b) {
        this.caseId = caseId;
        this.capturedFirst = a;
        this.capturedSecond = b;
    }

    /** Task editor form: the view model and its state. */
    public ComposeSlotLambda(TaskEditorViewModel viewModel, SnapshotMutableStateImpl state) {
        // Fixes the id to 3 and stores state first and viewModel second, the reverse of the
        // parameter order, so that case 3 of invoke casts them correctly.
        this.caseId = 3;
        this.capturedFirst = state;
        this.capturedSecond = viewModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Only cases 0, 3, 4, 6 and 8 use arg1. Case 7 and the fallback also ignore arg3, and case
        // 8 reads arg2 and arg3 as integer start and end offsets instead of a composer and change
        // flags.
        switch (caseId) {
            // The Integer casts unbox into int parameters, so a null arg3 here, or a null arg2 or
            // arg3 in case 8, throws NullPointerException.
            case 3: return invokeWithSer((ContentPadding) arg1, (SnapshotMutableStateImpl) capturedFirst,
                    (TaskEditorViewModel) capturedSecond, (ComposerImpl) arg2, (Integer) arg3);
            case 9: return invoke9c((String) capturedFirst,
                    (Function1) capturedSecond, (ComposerImpl) arg2, (Integer) arg3);
            case 8: return invoke8b((SpanStyle) arg1, (Spannable) capturedFirst,
                    (v8) capturedSecond, (Integer) arg2, (Integer) arg3);
            // Case 7 receives no change flags, so its body has no skip check and returns the
            // Modifier it builds instead of Unit.
            case 7: return invoke7a((Function0) capturedFirst,
                    (Function1) capturedSecond, (ComposerImpl) arg2);
            case 6: return invoke6a((RowScope) arg1, (BackStackEntry) capturedFirst,
                    (Function1) capturedSecond, (ComposerImpl) arg2, (Integer) arg3);
            case 5: return invoke5a((Function1) capturedFirst,
                    (ContextMenuColors) capturedSecond, (ComposerImpl) arg2, (Integer) arg3);
            case 4: return invoke4c((ContentPadding) arg1, (State) capturedFirst,
                    (ProgressViewModel) capturedSecond, (ComposerImpl) arg2, (Integer) arg3);
            case 2: return invoke2a((InviteDto) capturedSecond,
                    (Function0) capturedFirst, (ComposerImpl) arg2, (Integer) arg3);
            case 1: return invoke1a((MemberDto) capturedSecond,
                    (FamilyMemberStat) capturedFirst, (ComposerImpl) arg2, (Integer) arg3);
            case 0: return invoke0b((ContentPadding) arg1, (SnapshotMutableStateImpl) capturedFirst,
                    (FamilyViewModel) capturedSecond, (ComposerImpl) arg2, (Integer) arg3);
            default: return invokePointerInput((Function1) capturedFirst,
                    (PointerInputKey) capturedSecond, (ComposerImpl) arg2);
        }
    }

    // ---- case 0: spinner while the family loads, otherwise the member list ----

    private Object invoke0b(ContentPadding padding, SnapshotMutableStateImpl uiState, FamilyViewModel viewModel, ComposerImpl composer, int changed) {
        // The padding is checked only when changed & 6 is 0. It then adds 4 when
        // composer.f(padding) is true and 2 otherwise; for example, changed 0 becomes 4 or 2,
        // while a caller value of 6 is kept as it is.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // The second argument is true unless changed & 0x13 equals 18. For example, changed 18
        // gives false and changed 4 gives true. When composer.O returns false, the whole body is
        // replaced by composer.R().
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            // The spinner branch needs both loading and no data. Once data is non-null, the list
            // branch runs even while loading is still true, so a reload with earlier data keeps
            // the list.
            if (((FamilyUiState) uiState.getValue()).loading && ((FamilyUiState) uiState.getValue()).data == null) {
                composer.W(-318255969);
                Modifier boxModifier = e91.J(SizeKt.b, padding);
                BoxPolicy measurePolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
                // The node setup that follows is the same sequence every layout in this class
                // uses. It takes a key hash from composer.T, a local map and a materialized
                // modifier, then runs the tx2 calls with fy.f, fy.e, fy.g, fy.h and fy.d in that
                // order; only the policy and the modifier differ per layout.
                int keyHash = Long.hashCode(composer.T);
                y12 localMap = composer.l();
                Modifier materialized = k6.v(composer, boxModifier);
                hz factory = fy.b;
                composer.a0();
                // Create the node while inserting, otherwise reuse the existing one.
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                tx2.h(composer, fy.f, measurePolicy);
                tx2.h(composer, fy.e, localMap);
                tx2.c(composer, keyHash, fy.g);
                tx2.f(composer, fy.h);
                tx2.h(composer, fy.d, materialized);
                q72.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-322350976);
                composer.p(false);
                // listState feeds both the ScrollbarPosition block with id 2 and z30.b. That block
                // is rebuilt when composer.f(listState) returns true or when the slot still reads
                // jy.a.
                ListScrollState listState = ListScrollStates.rememberListScrollState(0, 3, composer);
                long background = ((ColorScheme) composer.j(ColorSchemeKt.a)).n;
                Modifier listModifier = e91.J(SizeKt.b, padding);
                boolean listStateChanged = composer.f(listState);
                Object backgroundBlock = composer.L();
                if (listStateChanged || backgroundBlock == jy.a) {
                    backgroundBlock = new ScrollbarPosition(listState, 2);
                    composer.h0(backgroundBlock);
                }
                Modifier styledModifier = u30.x(listModifier, background, (Function0) backgroundBlock);
                Insets contentPadding = new Insets(16.0F, 16.0F, 16.0F, 16.0F);
                SpacedArrangement spacing = new SpacedArrangement(8.0F, new SpacedAlignment(0));
                // The non-short-circuit | makes both f(uiState) and h(viewModel) execute on every
                // pass. The FamilyListContent block with id 14 is rebuilt if either returns true.
                boolean inputsChanged = composer.f(uiState) | composer.h(viewModel);
                Object content = composer.L();
                if (inputsChanged || content == jy.a) {
                    content = new FamilyListContent(14, uiState, viewModel);
                    composer.h0(content);
                }
                z30.b(styledModifier, listState, contentPadding, spacing, null, null, false, null, (Function1) content, composer, 24960, 488);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    // ---- case 1: member card with avatar, name, e-mail, role badge and optional stats ----

    private Object invoke1a(MemberDto dto, FamilyMemberStat stat, ComposerImpl composer, int changed) {
        // The skip check here compares changed & 0x11 with 16 and adds no parameter bits first.
        // Changed 16 calls composer.R() and returns, while changed 0 or 1 continues.
        if (!composer.O(changed & 1, (changed & 0x11) != 16)) { composer.R(); return Unit.INSTANCE; }
        // The outer column is arranged by el.g, aligned to the start and given e91.L(SizeKt.a, 14,
        // 12). It holds the header row and, when stat is non-null, the stats below it.
        Modifier cardModifier = e91.L(SizeKt.a, 14.0F, 12.0F);
        VerticalArrangement columnArrangement = el.g;
        HorizontalAlignment columnAlignment = Alignments.START;
        ColumnPolicy columnPolicy = ColumnKt.a(columnArrangement, columnAlignment, composer, 0);
        int keyHash = Long.hashCode(composer.T);
        y12 localMap = composer.l();
        Modifier materialized = k6.v(composer, cardModifier);
        hz factory = fy.b;
        composer.a0();
        if (composer.S) composer.k(factory); else composer.k0();
        pb setMeasurePolicy = fy.f;
        tx2.h(composer, setMeasurePolicy, columnPolicy);
        pb setLocalMap = fy.e;
        tx2.h(composer, setLocalMap, localMap);
        Integer boxedKeyHash = keyHash;
        pb setKeyHash = fy.g;
        tx2.c(composer, boxedKeyHash, setKeyHash);
        NodeHook applyKeyHash = fy.h;
        tx2.f(composer, applyKeyHash);
        pb setModifier = fy.d;
        tx2.h(composer, setModifier, materialized);

        // The header row is vertically centered and holds the avatar, a 12-unit spacer, the
        // weighted text column and finally the role badge.
        VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
        RowPolicy rowPolicy = RowKt.a(el.e, rowAlignment, composer, 48);
        int rowKeyHash = Long.hashCode(composer.T);
        y12 rowLocalMap = composer.l();
        Modifier rowModifier = k6.v(composer, ModifierChain.a);
        composer.a0();
        if (composer.S) composer.k(factory); else composer.k0();
        tx2.h(composer, setMeasurePolicy, rowPolicy);
        tx2.h(composer, setLocalMap, rowLocalMap);
        // qx1.u receives the row's own key hash together with the same fy.g setter and fy.h hook
        // that the outer column passed to tx2.c and tx2.f.
        qx1.u(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
        tx2.h(composer, setModifier, rowModifier);
        e91.memberAvatar(dto.getAvatarUrl(), composer, 48);
        SpacerKt.i(composer, SizeKt.n(12.0F));
        // Weight 1 with fill true gives the name and e-mail column the width left after the
        // avatar, the spacer and the badge, which pushes the badge to the row end.
        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
        ColumnPolicy textPolicy = ColumnKt.a(columnArrangement, columnAlignment, composer, 0);
        int textKeyHash = Long.hashCode(composer.T);
        y12 textLocalMap = composer.l();
        Modifier textModifier = k6.v(composer, weight);
        composer.a0();
        if (composer.S) composer.k(factory); else composer.k0();
        tx2.h(composer, setMeasurePolicy, textPolicy);
        tx2.h(composer, setLocalMap, textLocalMap);
        qx1.u(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
        tx2.h(composer, setModifier, textModifier);
        String displayName = dto.getDisplayName();
        ProvidableCompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
        // The name uses typography style h. The e-mail below uses style l and the color scheme's s
        // color.
        qz2.b(displayName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(typographyLocal)).h, composer, 0, 0, 131070);
        String email = dto.getEmail();
        TextStyle smallStyle = ((Typography) composer.j(typographyLocal)).l;
        qz2.b(email, null, ((ColorScheme) composer.j(ColorSchemeKt.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
        composer.p(true);
        // The badge flag is true only for a role exactly equal to "ADMIN". Intrinsics.areEqual
        // also returns false for a null role rather than throwing.
        e91.roleBadge(Intrinsics.areEqual(dto.getRole(), "ADMIN"), composer, 0);
        composer.p(true);
        // A null stat adds neither the 12-unit spacer nor memberStats, so the card is only the
        // header row. The branch differs only in the key passed to composer.W.
        if (stat != null) {
            composer.W(2134509817);
            SpacerKt.i(composer, SizeKt.c(ModifierChain.a, 12.0F));
            e91.memberStats(stat, composer, 0);
        } else {
            composer.W(2127040925);
        }
        composer.p(false);
        composer.p(true);
        return Unit.INSTANCE;
    }

    // ---- case 2: pending invite row with e-mail, expiry date and a revoke button ----

    private Object invoke2a(InviteDto dto, Function0 onRevoke, ComposerImpl composer, int changed) {
        // This uses the same skip check as case 1: changed 16 returns after composer.R(), and
        // other values continue.
        if (!composer.O(changed & 1, (changed & 0x11) != 16)) { composer.R(); return Unit.INSTANCE; }
        // The row holds a weighted text column with the e-mail and the expiry, followed by v80.q
        // called with onRevoke and k6.revokeIcon.
        Modifier rowModifier = e91.L(SizeKt.a, 14.0F, 8.0F);
        VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
        RowPolicy rowPolicy = RowKt.a(el.e, rowAlignment, composer, 48);
        int keyHash = Long.hashCode(composer.T);
        y12 localMap = composer.l();
        Modifier materialized = k6.v(composer, rowModifier);
        hz factory = fy.b;
        composer.a0();
        if (composer.S) composer.k(factory); else composer.k0();
        pb setMeasurePolicy = fy.f;
        tx2.h(composer, setMeasurePolicy, rowPolicy);
        pb setLocalMap = fy.e;
        tx2.h(composer, setLocalMap, localMap);
        Integer boxedKeyHash = keyHash;
        pb setKeyHash = fy.g;
        tx2.c(composer, boxedKeyHash, setKeyHash);
        NodeHook applyKeyHash = fy.h;
        tx2.f(composer, applyKeyHash);
        pb setModifier = fy.d;
        tx2.h(composer, setModifier, materialized);
        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
        ColumnPolicy textPolicy = ColumnKt.a(el.g, Alignments.START, composer, 0);
        int textKeyHash = Long.hashCode(composer.T);
        y12 textLocalMap = composer.l();
        Modifier textModifier = k6.v(composer, weight);
        composer.a0();
        if (composer.S) composer.k(factory); else composer.k0();
        tx2.h(composer, setMeasurePolicy, textPolicy);
        tx2.h(composer, setLocalMap, textLocalMap);
        qx1.u(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
        tx2.h(composer, setModifier, textModifier);
        String email = dto.getEmail();
        ProvidableCompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
        qz2.b(email, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(typographyLocal)).i, composer, 0, 0, 131070);
        // Only the first ten characters of getExpiresAt() are kept; for example, a 20-character
        // timestamp contributes its first 10. A shorter string makes substring throw
        // StringIndexOutOfBoundsException, and a null one throws NullPointerException.
        String expiry = "läuft ab ".concat(dto.getExpiresAt().substring(0, 10));
        TextStyle smallStyle = ((Typography) composer.j(typographyLocal)).l;
        qz2.b(expiry, null, ((ColorScheme) composer.j(ColorSchemeKt.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
        composer.p(true);
        v80.q(onRevoke, null, false, null, null, null, k6.revokeIcon, composer, 805306368, 510);
        composer.p(true);
        return Unit.INSTANCE;
    }

    // ---- case 3: task editor form (kind, title, description, schedule, duration, submit) ----

    private Object invokeWithSer(ContentPadding padding, SnapshotMutableStateImpl state, TaskEditorViewModel viewModel, ComposerImpl composer, int changed) {
        // This is the same padding check as case 0: with changed & 6 equal to 0, it adds 4 or 2
        // depending on composer.f(padding).
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        if (!composer.O(changed & 1, (changed & 0x13) != 18)) {
            composer.R();
            return Unit.INSTANCE;
        }
        Modifier formModifier = e91.K(TimeEntryComposables.M(e91.J(SizeKt.b, padding), TimeEntryComposables.H(composer)), 16.0F);
        // The form column spaces its children 12 units apart and aligns them to the start. Its
        // modifier wraps the padded full-size modifier with TimeEntryComposables.M and
        // H(composer), then with e91.K and 16.
        ColumnPolicy columnPolicy = ColumnKt.a(new SpacedArrangement(12.0F, new SpacedAlignment(0)), Alignments.START, composer, 6);
        int keyHash = Long.hashCode(composer.T);
        y12 localMap = composer.l();
        Modifier materialized = k6.v(composer, formModifier);
        hz factory = fy.b;
        composer.a0();
        if (composer.S) composer.k(factory); else composer.k0();
        pb setMeasurePolicy = fy.f;
        tx2.h(composer, setMeasurePolicy, columnPolicy);
        pb setLocalMap = fy.e;
        tx2.h(composer, setLocalMap, localMap);
        Integer boxedKeyHash = keyHash;
        pb setKeyHash = fy.g;
        tx2.c(composer, boxedKeyHash, setKeyHash);
        NodeHook applyKeyHash = fy.h;
        tx2.f(composer, applyKeyHash);
        pb setModifier = fy.d;
        tx2.h(composer, setModifier, materialized);
        ProvidableCompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
        // The kind selector is a typography-i label followed by a row of three chips spaced 8
        // units apart.
        qz2.b("Typ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(typographyLocal)).i, composer, 6, 0, 131070);
        RowPolicy rowPolicy = RowKt.a(new SpacedArrangement(8.0F, new SpacedAlignment(0)), Alignments.TOP, composer, 6);
        int rowKeyHash = Long.hashCode(composer.T);
        y12 rowLocalMap = composer.l();
        Modifier rowModifier = k6.v(composer, ModifierChain.a);
        composer.a0();
        if (composer.S) composer.k(factory); else composer.k0();
        tx2.h(composer, setMeasurePolicy, rowPolicy);
        tx2.h(composer, setLocalMap, rowLocalMap);
        qx1.u(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
        tx2.h(composer, setModifier, rowModifier);

        // One chip per kind, each selected when state's kind matches. The click handler passes
        // index 0, 1 or 2 to TaskKindSelection for pauschal, recurring and one-off.
        boolean isPauschal = ((TaskEditorState) state.getValue()).kind == RepeatType.PAUSCHAL;
        // Each chip's handler is rebuilt whenever composer.h(viewModel) returns true, so a new
        // view model gets fresh TaskKindSelection instances. Because kind holds one value, at most
        // one chip is marked selected.
        boolean pauschalChanged = composer.h(viewModel);
        Object selectPauschal = composer.L();
        if (pauschalChanged || selectPauschal == jy.a) {
            selectPauschal = new TaskKindSelection(viewModel, 0);
            composer.h0(selectPauschal);
        }
        ChipKt.b(isPauschal, (Function0) selectPauschal, TimeEntryComposables.pauschalLabel, null, false, null, null, null, null, null, composer, 384, 4088);
        boolean isRecurring = ((TaskEditorState) state.getValue()).kind == RepeatType.RECURRING;
        boolean recurringChanged = composer.h(viewModel);
        Object selectRecurring = composer.L();
        if (recurringChanged || selectRecurring == jy.a) {
            selectRecurring = new TaskKindSelection(viewModel, 1);
            composer.h0(selectRecurring);
        }
        ChipKt.b(isRecurring, (Function0) selectRecurring, TimeEntryComposables.recurringLabel, null, false, null, null, null, null, null, composer, 384, 4088);
        // oneOff is kept in a local because the fixed-duration check after the ordinal switch
        // compares against it as well.
        RepeatType currentKind = ((TaskEditorState) state.getValue()).kind;
        RepeatType oneOff = RepeatType.ONE_OFF;
        boolean isOneOff = currentKind == oneOff;
        boolean oneOffChanged = composer.h(viewModel);
        Object selectOneOff = composer.L();
        if (oneOffChanged || selectOneOff == jy.a) {
            selectOneOff = new TaskKindSelection(viewModel, 2);
            composer.h0(selectOneOff);
        }
        ChipKt.b(isOneOff, (Function0) selectOneOff, TimeEntryComposables.oneOffLabel, null, false, null, null, null, null, null, composer, 384, 4088);
        composer.p(true);

        String title = ((TaskEditorState) state.getValue()).title;
        boolean titleChanged = composer.h(viewModel);
        Object setTitle = composer.L();
        if (titleChanged || setTitle == jy.a) {
            // ActionInvoker wraps viewModel.setTitle as a one-argument function. It is stored and
            // rebuilt under the same viewModel check as the chips, then cast to Function1 for the
            // text field.
            setTitle = new ActionInvoker(1, viewModel, TaskEditorViewModel.class, "setTitle",
                    "setTitle(Ljava/lang/String;)V", 0, 16);
            composer.h0(setTitle);
        }
        KFunction setTitleRef = (KFunction) setTitle;
        // Only the title field receives these keyboard options. The description field below passes
        // null in that slot and gets its own setter built the same way.
        KeyboardOptions keyboardOptions = new KeyboardOptions(3, 0, 6, 118);
        FillElement fillWidth = SizeKt.a;
        z80.d(title, (Function1) setTitleRef, fillWidth, false, false, null, TimeEntryComposables.titleLabel, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
        String description = ((TaskEditorState) state.getValue()).description;
        boolean descriptionChanged = composer.h(viewModel);
        Object setDescription = composer.L();
        if (descriptionChanged || setDescription == jy.a) {
            setDescription = new ActionInvoker(1, viewModel, TaskEditorViewModel.class, "setDescription",
                    "setDescription(Ljava/lang/String;)V", 0, 17);
            composer.h0(setDescription);
        }
        z80.d(description, (Function1) (KFunction) setDescription, fillWidth, false, false, null, TimeEntryComposables.descriptionLabel, null, null, null, false, null, null, null, false, 0, 2, null, null, composer, 1573248, 805306368, 7864248);
        // Ordinal 1 shows interval and anchor, 2 shows the due date and 0 adds nothing. Any other
        // ordinal calls ThrowHelpers.noWhenBranchMatched() and returns null instead of Unit.INSTANCE.
        switch (((TaskEditorState) state.getValue()).kind.ordinal()) {
            case 0:
                composer.W(-1459627527);
                composer.p(false);
                break;
            case 1: {
                composer.W(-1459641741);
                // The recurring branch passes the current interval, the nullable anchor and two
                // setters, each built like setTitle, to intervalFields.
                int intervalDays = ((TaskEditorState) state.getValue()).intervalDays;
                Long anchor = ((TaskEditorState) state.getValue()).anchor;
                boolean intervalChanged = composer.h(viewModel);
                Object setInterval = composer.L();
                if (intervalChanged || setInterval == jy.a) {
                    setInterval = new ActionInvoker(1, viewModel, TaskEditorViewModel.class, "setIntervalDays",
                            "setIntervalDays(I)V", 0, 18);
                    composer.h0(setInterval);
                }
                Function1 onIntervalChange = (Function1) (KFunction) setInterval;
                boolean anchorChanged = composer.h(viewModel);
                Object setAnchor = composer.L();
                if (anchorChanged || setAnchor == jy.a) {
                    setAnchor = new ActionInvoker(1, viewModel, TaskEditorViewModel.class, "setAnchor",
                            "setAnchor(Ljava/lang/Long;)V", 0, 19);
                    composer.h0(setAnchor);
                }
                TimeEntryComposables.intervalFields(intervalDays, anchor, onIntervalChange, (Function1) (KFunction) setAnchor, composer, 0);
                composer.p(false);
                break;
            }
            case 2: {
                composer.W(-1459632560);
                // dueDate may be null and is passed unchanged to dueDateField together with the
                // wrapped setDueDate.
                Long dueDate = ((TaskEditorState) state.getValue()).dueDate;
                boolean dueDateChanged = composer.h(viewModel);
                Object setDueDate = composer.L();
                if (dueDateChanged || setDueDate == jy.a) {
                    setDueDate = new ActionInvoker(1, viewModel, TaskEditorViewModel.class, "setDueDate",
                            "setDueDate(Ljava/lang/Long;)V", 0, 20);
                    composer.h0(setDueDate);
                }
                TimeEntryComposables.dueDateField(dueDate, (Function1) (KFunction) setDueDate, composer, 0);
                composer.p(false);
                break;
            }
            default:
                composer.W(-1459643323);
                composer.p(false);
                ThrowHelpers.noWhenBranchMatched();
                return null;
        }
        // Fixed-duration fields are decided separately from the ordinal switch. They appear for
        // every kind except ONE_OFF, using hasFixedDuration and fixedMinutes with their two
        // setters.
        if (((TaskEditorState) state.getValue()).kind != oneOff) {
            composer.W(1996263057);
            boolean hasFixedDuration = ((TaskEditorState) state.getValue()).hasFixedDuration;
            int fixedMinutes = ((TaskEditorState) state.getValue()).fixedMinutes;
            boolean fixedChanged = composer.h(viewModel);
            Object setHasFixed = composer.L();
            if (fixedChanged || setHasFixed == jy.a) {
                setHasFixed = new ActionInvoker(1, viewModel, TaskEditorViewModel.class, "setHasFixedDuration",
                        "setHasFixedDuration(Z)V", 0, 21);
                composer.h0(setHasFixed);
            }
            Function1 onHasFixedChange = (Function1) (KFunction) setHasFixed;
            boolean minutesChanged = composer.h(viewModel);
            Object setMinutes = composer.L();
            if (minutesChanged || setMinutes == jy.a) {
                setMinutes = new ActionInvoker(1, viewModel, TaskEditorViewModel.class, "setFixedMinutes",
                        "setFixedMinutes(I)V", 0, 22);
                composer.h0(setMinutes);
            }
            TimeEntryComposables.fixedDurationFields(hasFixedDuration, fixedMinutes, onHasFixedChange, (Function1) (KFunction) setMinutes, composer, 0);
        } else {
            // The no-error branch below passes the same composer.W key, 1990833965.
            composer.W(1990833965);
        }
        composer.p(false);
        // taskOptions receives the whole TaskEditorState and the view model rather than single
        // fields and setters.
        TimeEntryComposables.taskOptions((TaskEditorState) state.getValue(), viewModel, composer, 0);
        // Error text is added only when error is non-null, in the scheme's w color with typography
        // l.
        if (((TaskEditorState) state.getValue()).error != null) {
            composer.W(1996783702);
            String error = ((TaskEditorState) state.getValue()).error;
            qz2.b(error, null, ((ColorScheme) composer.j(ColorSchemeKt.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(typographyLocal)).l, composer, 0, 0, 131066);
        } else {
            composer.W(1990833965);
        }
        composer.p(false);
        SpacerKt.i(composer, SizeKt.c(ModifierChain.a, 12.0F));
        boolean submitChanged = composer.h(viewModel);
        Object submit = composer.L();
        if (submitChanged || submit == jy.a) {
            // submit() takes no argument, so it is wrapped by ActionDispatcher with arity 0 rather
            // than ActionInvoker with arity 1, then cast to Function0 for v80.a.
            submit = new ActionDispatcher(0, viewModel, TaskEditorViewModel.class, "submit", "submit()V", 0, 24);
            composer.h0(submit);
        }
        KFunction submitRef = (KFunction) submit;
        // enabled is false while saving is true. It goes to v80.a together with a SaveButtonLabel
        // built from the same state.
        boolean enabled = !((TaskEditorState) state.getValue()).saving;
        v80.a((Function0) submitRef, fillWidth, enabled, null, null, null, null, null, dl1.e0(-2103538203, new SaveButtonLabel(state, 11), composer), composer, 805306416, 504);
        composer.p(true);
        return Unit.INSTANCE;
    }

    // ---- case 4: progress panel with member filter and completed entries ----

    private Object invoke4c(ContentPadding padding, State state, ProgressViewModel viewModel, ComposerImpl composer, int changed) {
        // Group depth on entry, used to close open groups on the early return below.
        int groupDepth;
        // When composer.S is true, the depth is stored negated, so the sign later tells the early
        // return whether to unwind composer.I or composer.G. For example, writer.v 4 gives
        // groupDepth -4.
        if (composer.S) {
            groupDepth = -composer.I.v;
        } else {
            groupDepth = composer.G.i;
        }
        // This is the same padding check as cases 0 and 3: with changed & 6 equal to 0, it adds 4
        // or 2.
        if ((changed & 6) == 0) changed |= composer.f(padding) ? 4 : 2;
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            // The spinner needs loading and an empty entries list. Loading with existing entries
            // still shows the column and the list.
            if (((ProgressState) state.getValue()).loading && ((ProgressState) state.getValue()).entries.isEmpty()) {
                composer.W(-2049047833);
                Modifier boxModifier = e91.J(SizeKt.b, padding);
                BoxPolicy measurePolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
                int keyHash = Long.hashCode(composer.T);
                y12 localMap = composer.l();
                Modifier materialized = k6.v(composer, boxModifier);
                hz factory = fy.b;
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                tx2.h(composer, fy.f, measurePolicy);
                tx2.h(composer, fy.e, localMap);
                tx2.c(composer, keyHash, fy.g);
                tx2.f(composer, fy.h);
                tx2.h(composer, fy.d, materialized);
                q72.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-2052469272);
                composer.p(false);
                Modifier columnModifier = e91.J(SizeKt.b, padding);
                ColumnPolicy columnPolicy = ColumnKt.a(el.g, Alignments.START, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                y12 localMap = composer.l();
                Modifier materialized = k6.v(composer, columnModifier);
                hz factory = fy.b;
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                tx2.h(composer, fy.f, columnPolicy);
                tx2.h(composer, fy.e, localMap);
                tx2.c(composer, keyHash, fy.g);
                tx2.f(composer, fy.h);
                tx2.h(composer, fy.d, materialized);
                composer.W(-74714445);
                // Member chips appear only when members() is non-empty. selectUser is wrapped by
                // ActionInvoker and rebuilt under the viewModel check.
                if (!((ProgressState) state.getValue()).members().isEmpty()) {
                    composer.W(-74751553);
                    List members = ((ProgressState) state.getValue()).members();
                    String selectedUserId = ((ProgressState) state.getValue()).selectedUserId;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object selectUser = composer.L();
                    if (viewModelChanged || selectUser == jy.a) {
                        selectUser = new ActionInvoker(1, viewModel, ProgressViewModel.class, "selectUser", "selectUser(Ljava/lang/String;)V", 0, 23);
                        composer.h0(selectUser);
                    }
                    ChipComposables.memberChips(members, selectedUserId, (Function1) (KFunction) selectUser, composer, 0);
                } else {
                    composer.W(-78533646);
                }
                composer.p(false);
                // Filtering reads one state snapshot and keeps the entries whose user id equals
                // selectedUserId. An entry with a null user yields a null id and is dropped
                // whenever a filter is set; for example, entries for users a, b and null with
                // filter b leave one entry.
                ProgressState value = (ProgressState) state.getValue();
                String selectedUserId = value.selectedUserId;
                List entries = value.entries;
                // A null selectedUserId applies no filter, so entries stays the state's own list.
                if (selectedUserId != null) {
                    ArrayList filtered = new ArrayList<>();
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        UserMiniDto user = ((TimeEntryWithDef) next).getUser();
                        if (Intrinsics.areEqual(user != null ? user.getId() : null, selectedUserId)) {
                            filtered.add(next);
                        }
                    }
                    entries = filtered;
                }
                // The empty text depends on whether a filter is active. With a filter, one line is
                // shown; without one, a line, an 8-unit spacer and a hint in the s color with
                // typography l are shown.
                if (entries.isEmpty()) {
                    composer.W(-74435136);
                    Modifier emptyModifier = e91.K(SizeKt.b, 24.0F);
                    ColumnPolicy emptyPolicy = ColumnKt.a(el.h, Alignments.CENTER_HORIZONTALLY, composer, 54);
                    int emptyKeyHash = Long.hashCode(composer.T);
                    y12 emptyLocalMap = composer.l();
                    Modifier emptyMaterialized = k6.v(composer, emptyModifier);
                    hz emptyFactory = fy.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(emptyFactory);
                    } else {
                        composer.k0();
                    }
                    tx2.h(composer, fy.f, emptyPolicy);
                    tx2.h(composer, fy.e, emptyLocalMap);
                    tx2.c(composer, emptyKeyHash, fy.g);
                    tx2.f(composer, fy.h);
                    tx2.h(composer, fy.d, emptyMaterialized);
                    if (((ProgressState) state.getValue()).selectedUserId != null) {
                        composer.W(-2090245886);
                        qz2.b("Für dieses Mitglied gibt es noch keine Einträge.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.p(false);
                    } else {
                        composer.W(-2090126040);
                        qz2.b("Noch keine erledigten Aufgaben.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        SpacerKt.i(composer, SizeKt.c(ModifierChain.a, 8.0F));
                        TextStyle smallStyle = ((Typography) composer.j(TypographyLocals.LOCAL_TYPOGRAPHY)).l;
                        qz2.b("Sobald jemand im Haushalt eine Aufgabe erledigt, taucht sie hier auf.", null, ((ColorScheme) composer.j(ColorSchemeKt.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 131066);
                        composer.p(false);
                    }
                    composer.p(true);
                    // Early return: close every group opened since entry.
                    if (groupDepth < 0) {
                        // From a negative entry depth, the writer is unwound until its v is at
                        // most the stored value. For example, groupDepth -4 stops once writer.v is
                        // 4 or lower.
                        int targetDepth = -groupDepth;
                        SlotWriter writer = composer.I;
                        while (true) {
                            int current = writer.v;
                            if (current <= targetDepth) {
                                return Unit.INSTANCE;
                            }
                            composer.p(writer.y(current));
                        }
                    }
                    // From a non-negative entry depth, writer groups are closed first while
                    // composer.S stays true. The reader is then unwound until its i is at most
                    // groupDepth.
                    if (composer.S) {
                        SlotWriter writer = composer.I;
                        while (composer.S) {
                            composer.p(writer.y(writer.v));
                        }
                    }
                    SlotReader reader = composer.G;
                    while (true) {
                        int current = reader.i;
                        if (current <= groupDepth) {
                            return Unit.INSTANCE;
                        }
                        composer.p(reader.l(current));
                    }
                }
                composer.W(-78533646);
                composer.p(false);
                ListScrollState listState = ListScrollStates.rememberListScrollState(0, 3, composer);
                long background = ((ColorScheme) composer.j(ColorSchemeKt.a)).n;
                FillElement fillSize = SizeKt.b;
                boolean listStateChanged = composer.f(listState);
                Object backgroundBlock = composer.L();
                if (listStateChanged || backgroundBlock == jy.a) {
                    backgroundBlock = new ScrollbarPosition(listState, 7);
                    composer.h0(backgroundBlock);
                }
                Modifier listModifier = u30.x(fillSize, background, (Function0) backgroundBlock);
                // The top inset is 4 here, compared with 16 in the family list; the other three
                // sides are 16 in both.
                Insets contentPadding = new Insets(16.0F, 4.0F, 16.0F, 16.0F);
                SpacedArrangement spacing = new SpacedArrangement(8.0F, new SpacedAlignment(0));
                // The LogRows block with id 2 is keyed on the filtered list and on state. It is
                // rebuilt if either h(entries) or f(state) returns true, and both checks always
                // run because | does not short-circuit.
                boolean inputsChanged = composer.h(entries) | composer.f(state);
                Object content = composer.L();
                if (inputsChanged || content == jy.a) {
                    content = new LogRows(2, entries, state);
                    composer.h0(content);
                }
                z30.b(listModifier, listState, contentPadding, spacing, null, null, false, null, (Function1) content, composer, 24576, 488);
                composer.p(false);
                composer.p(true);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    // ---- case 5: refills the item scope through the builder and renders it ----

    private Object invoke5a(Function1 builder, ContextMenuColors content, ComposerImpl composer, int changed) {
        // The skip check compares changed & 0x11 with 16, as in cases 1 and 2.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            // A single ContextMenuScope is stored and reused on later passes; a new one is created
            // only while the slot reads jy.a.
            Object stored = composer.L();
            if (stored == jy.a) {
                stored = new ContextMenuScope();
                composer.h0(stored);
            }
            ContextMenuScope scope = (ContextMenuScope) stored;
            // The same scope object is reused every pass, so clearing scope.a before the builder
            // runs stops entries from earlier passes from accumulating.
            scope.a.clear();
            builder.invoke(scope);
            // scope.a(content, composer, 0) runs after the builder, so it sees only the entries
            // added in this pass.
            scope.a(content, composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    // ---- case 6: one selectable option button per entry, the current one selected ----

    private Object invoke6a(RowScope rowScope, BackStackEntry selected, Function1 onSelect, ComposerImpl composer, int changed) {
        // The rowScope is checked like padding in the other cases; for example, changed 0 becomes
        // 4 or 2. Those bits are later forwarded with flags & 0xe.
        int flags = (changed & 6) == 0 ? changed | (composer.f(rowScope) ? 4 : 2) : changed;
        if (composer.O(flags & 1, (flags & 0x13) != 18)) {
            // One item is emitted per value of BackStackEntry.entries in iteration order.
            // Selection compares each option with the captured selected by reference.
            for (BackStackEntry option : (Iterable<BackStackEntry>) BackStackEntry.entries) {
                boolean isSelected;
                if (option == selected) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                // The TabSelection click block is rebuilt when any of the selection flag, onSelect
                // or the option's ordinal check returns true. The | operators make all three
                // checks run.
                boolean inputsChanged = composer.g(isSelected) | composer.f(onSelect) | composer.d(option.ordinal());
                Object stored = composer.L();
                if (inputsChanged || stored == jy.a) {
                    stored = new TabSelection(isSelected, onSelect, option);
                    composer.h0(stored);
                }
                Function0 onClick = (Function0) stored;
                // Label and icon are both TabLabel instances over the same option, with modes 0
                // and 1 and different keys.
                ComposableLambdaImpl label = dl1.e0(-349066838, new TabLabel(option, 0), composer);
                ComposableLambdaImpl icon = dl1.e0(-628557369, new TabLabel(option, 1), composer);
                ProvidableCompositionLocal colorLocal = ColorSchemeKt.a;
                long containerColor = ((ColorScheme) composer.j(colorLocal)).d;
                long contentColor = ((ColorScheme) composer.j(colorLocal)).q;
                long selectedContainerColor = ((ColorScheme) composer.j(colorLocal)).c;
                // The label and icon colors both come from the scheme's s color, and Color.g is
                // used for both disabled colors.
                long labelColor = ((ColorScheme) composer.j(colorLocal)).s;
                long iconColor = ((ColorScheme) composer.j(colorLocal)).s;
                long disabledColor = Color.g;
                ColorScheme scheme = (ColorScheme) composer.j(colorLocal);
                // The defaults are built at most once per ColorScheme and cached in g0. Their last
                // two entries are the label and icon token colors at 0.38 alpha.
                NavigationBarItemColors defaults = scheme.g0;
                if (defaults == null) {
                    ColorSchemeKeyTokens labelToken;
                    ColorSchemeKeyTokens iconToken;
                    defaults = new NavigationBarItemColors(ColorSchemeKt.c(scheme, nf3.y), ColorSchemeKt.c(scheme, nf3.B), ColorSchemeKt.c(scheme, nf3.z), ColorSchemeKt.c(scheme, labelToken = nf3.C),
                            ColorSchemeKt.c(scheme, iconToken = nf3.D), Color.b(0.38F, ColorSchemeKt.c(scheme, labelToken)), Color.b(0.38F, ColorSchemeKt.c(scheme, iconToken)));
                    scheme.g0 = defaults;
                }
                // 16L is the unspecified color: fall back to the cached defaults.
                if (containerColor == 16L) {
                    containerColor = defaults.a;
                }
                if (contentColor == 16L) {
                    contentColor = defaults.b;
                }
                // Each color falls back independently. For example, a specified container keeps
                // its value while an unspecified label takes defaults.d.
                long resolvedSelectedContainer = selectedContainerColor != 16L ? selectedContainerColor : defaults.c;
                long resolvedLabel = labelColor != 16L ? labelColor : defaults.d;
                long resolvedIcon = iconColor != 16L ? iconColor : defaults.e;
                long resolvedDisabledLabel = disabledColor != 16L ? disabledColor : defaults.f;
                long resolvedDisabledIcon = disabledColor != 16L ? disabledColor : defaults.g;
                // flags & 0xe keeps only the rowScope bits, which are 2, 4 or 8, combined with
                // 0x180c00 for the call.
                NavigationBarKt.b(rowScope, isSelected, onClick, label, null, false, icon, false,
                        new NavigationBarItemColors(containerColor, contentColor, resolvedSelectedContainer, resolvedLabel, resolvedIcon, resolvedDisabledLabel, resolvedDisabledIcon),
                        composer, flags & 0xe | 0x180c00);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    // ---- case 7: modifier driven by an animated value that follows the latest target ----

    private Object invoke7a(Function0 target, Function1 modifierFactory, ComposerImpl composer) {
        // There is no skip check, so every call runs these steps and closes the group opened here
        // before returning the Modifier.
        composer.W(759876635);
        Object storedTarget = composer.L();
        if (storedTarget == jy.a) {
            // targetState is created from the first target passed and is reused on every later
            // pass.
            storedTarget = x30.q(target);
            composer.h0(storedTarget);
        }
        State targetState = (State) storedTarget;
        Object storedAnimatable = composer.L();
        if (storedAnimatable == jy.a) {
            // The Animatable is created once, starting at the target's packed long a, with
            // OffsetAnimationDefaults.b as the converter and c as the threshold.
            long initialValue = ((ou1) targetState.getValue()).a;
            ou1 initial = new ou1(initialValue);
            TwoWayConverter converter = OffsetAnimationDefaults.b;
            long thresholdValue = OffsetAnimationDefaults.c;
            ou1 threshold = new ou1(thresholdValue);
            storedAnimatable = new Animatable(initial, converter, threshold, 8);
            composer.h0(storedAnimatable);
        }
        Animatable animatable = (Animatable) storedAnimatable;
        boolean animatableChanged = composer.h(animatable);
        Object effect = composer.L();
        if (animatableChanged || effect == jy.a) {
            // The MagnifierAnimationEffect with id 2 links targetState to the animatable. It is
            // handed to TimeEntryComposables.m with Unit as the key and rebuilt only when
            // composer.h(animatable) returns true.
            effect = new MagnifierAnimationEffect(targetState, animatable, null, 2);
            composer.h0(effect);
        }
        TimeEntryComposables.m(composer, (Function2) effect, Unit.INSTANCE);
        // valueReader wraps animatable.c and is rebuilt when composer.f returns true for that
        // vector. modifierFactory receives it as a Function0 rather than as a value.
        AnimationVector currentValue = animatable.c;
        boolean valueChanged = composer.f(currentValue);
        Object valueReader = composer.L();
        if (valueChanged || valueReader == jy.a) {
            valueReader = new hr1(currentValue, 2);
            composer.h0(valueReader);
        }
        Modifier result = (Modifier) modifierFactory.invoke((Function0) valueReader);
        composer.p(false);
        return result;
    }

    // ---- case 8: resolves the typeface of a text style and applies it as a span ----

    private Object invoke8b(SpanStyle style, Spannable spannable, v8 owner, int start, int end) {
        // No composer is involved. The span style's family, weight, style and synthesis go to the
        // FontFamilyResolver held by the owner's AndroidParagraphIntrinsics.
        FontFamily fontFamily = style.f;
        FontWeight weight = style.c;
        // An unset weight, style or synthesis falls back to FontWeight.i, 0 and 65535 respectively before
        // resolving.
        FontWeight fontWeight = weight == null ? FontWeight.i : weight;
        FontStyle fontStyle = style.d;
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        FontSynthesis synthesis = style.e;
        int synthesisValue = synthesis != null ? synthesis.a : 65535;
        // owner.h must be an AndroidParagraphIntrinsics and its k a FontFamilyResolver; otherwise
        // the casts throw ClassCastException.
        AndroidParagraphIntrinsics resolver = (AndroidParagraphIntrinsics) owner.h;
        TypefaceResultImmutable resolved = ((FontFamilyResolver) resolver.k).b(fontFamily, fontWeight, fontStyleValue, synthesisValue);
        Typeface typeface;
        // When the branch is not TypefaceResultImmutable, a new TypefaceDirtyTrackerLinkedList
        // node becomes the head of resolver.p, linking to the previous head, and the typeface is
        // read from its j. Otherwise the typeface is read from g.
        if (!(resolved instanceof TypefaceResultImmutable)) {
            TypefaceDirtyTrackerLinkedList previous = resolver.p;
            Object value = (resolver.p = new TypefaceDirtyTrackerLinkedList(resolved, previous)).j;
            typeface = (Typeface) value;
        } else {
            Object value = resolved.g;
            typeface = (Typeface) value;
        }
        // Each call adds one TypefaceSpan covering start to end with flag 33.
        spannable.setSpan(new TypefaceSpan(1, typeface), start, end, 33);
        return Unit.INSTANCE;
    }

    // ---- case 9: "none" chip, selected when no value is set ----

    private Object invoke9c(String value, Function1 onSelect, ComposerImpl composer, int changed) {
        if (!composer.O(changed & 1, (changed & 0x11) != 16)) { composer.R(); return Unit.INSTANCE; }
        // The chip is selected exactly when value is null. Its click block is ClearFilterAction
        // with id 5 around onSelect, rebuilt when composer.f(onSelect) returns true.
        boolean isNone = value == null;
        boolean onSelectChanged = composer.f(onSelect);
        Object stored = composer.L();
        if (onSelectChanged || stored == jy.a) {
            stored = new ClearFilterAction(onSelect, 5);
            composer.h0(stored);
        }
        // Unlike the kind chips, this call passes the Shapes c value as its seventh argument.
        ChipKt.b(isNone, (Function0) stored, ChipComposables.noneLabel, null, false, null, ((Shapes) composer.j(ShapesKt.a)).c, null, null, null, composer, 384, 3960);
        return Unit.INSTANCE;
    }

    // ---- other cases: pointer input modifier keyed on the given key ----

    private Object invokePointerInput(Function1 onEvent, PointerInputKey key, ComposerImpl composer) {
        // As in case 7, there is no skip check, and the group opened here is closed before the
        // Modifier is returned.
        composer.W(-102778667);
        Object storedScope = composer.L();
        if (storedScope == jy.a) {
            // The scope from TimeEntryComposables.A and the holder from x30.G(null) are each
            // stored once and kept for every later pass.
            storedScope = TimeEntryComposables.A(composer);
            composer.h0(storedScope);
        }
        w20 scope = (w20) storedScope;
        Object storedHolder = composer.L();
        if (storedHolder == jy.a) {
            storedHolder = x30.G(null);
            composer.h0(storedHolder);
        }
        SnapshotMutableStateImpl holder = (SnapshotMutableStateImpl) storedHolder;
        // latestOnEvent is obtained from x30.L(onEvent, composer) on every pass and feeds the
        // handler check below.
        SnapshotMutableStateImpl latestOnEvent = x30.L(onEvent, composer);
        boolean keyChanged = composer.f(key);
        Object disposer = composer.L();
        if (keyChanged || disposer == jy.a) {
            // The LogRows block with id 7 over holder and key is rebuilt only when composer.f(key)
            // returns true, and is passed with that key to TimeEntryComposables.f.
            disposer = new LogRows(7, holder, key);
            composer.h0(disposer);
        }
        TimeEntryComposables.f(key, (Function1) disposer, composer);
        boolean inputsChanged = composer.h(scope) | composer.f(key) | composer.f(latestOnEvent);
        Object handler = composer.L();
        if (inputsChanged || handler == jy.a) {
            // TapAndPressHandler captures scope, holder, key and latestOnEvent and is rebuilt if
            // any of the three checks returns true. PointerInputModifiers.a then attaches it to
            // ModifierChain.a, keyed on key.
            handler = new TapAndPressHandler(scope, holder, key, latestOnEvent);
            composer.h0(handler);
        }
        Modifier result = PointerInputModifiers.a(ModifierChain.a, key, (PointerInputEventHandler) handler);
        composer.p(false);
        return result;
    }
}
