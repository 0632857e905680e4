/*
 * Emits one row through direct composer calls: an outer row node holds a weighted column, a spacer
 * and one button, and the column holds a title row with the label and an optional check mark above
 * a caption line. Every startNode is closed by an end(true) and every startReplaceGroup by an
 * end(false), in nesting order, so edits must keep these pairs balanced. The caption and the
 * choice among four buttons both come from the captured fields: fixMinutes and showRemaining add
 * caption suffixes, and together with active they pick the button.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content of one reminder row: label, optional check mark, status text and action button.
 */
public final class ReminderRowContent implements Function2<Object, Object, Object> {

    /**
     * When true the accent button with onClick is shown and the other three button choices are
     * ignored.
     */
    public final boolean active;
    public final Function0 onClick;
    public final boolean enabled;
    /**
     * Null means no fixed duration: no "min fix" suffix, and neither the scheduled nor the fixed
     * button can appear.
     */
    public final Integer fixMinutes;
    /**
     * Adds the remaining-minutes suffix; with a non-null fixMinutes and active false it selects
     * the scheduled button.
     */
    public final boolean showRemaining;
    public final Function0 onAction;
    public final String label;
    public final boolean checked;
    public final String baseText;
    public final int remainingMinutes;
    /**
     * Captured by the StateAction behind the fixed-duration button.
     */
    public final StateCell state;

    public ReminderRowContent(boolean active, Function0 onClick, boolean enabled, Integer fixMinutes, boolean showRemaining, Function0 onAction, String label, boolean checked, String baseText, int remainingMinutes, StateCell state) {
        this.active = active;
        this.onClick = onClick;
        this.enabled = enabled;
        this.fixMinutes = fixMinutes;
        this.showRemaining = showRemaining;
        this.onAction = onAction;
        this.label = label;
        this.checked = checked;
        this.baseText = baseText;
        this.remainingMinutes = remainingMinutes;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Passes bit 0 of the changed value and whether its low two bits differ from 2; for
        // example changed 2 gives 0 and false, and when shouldExecute returns false the branch
        // below calls skipToGroupEnd instead.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier2 rowModifier = Paddings.padding(Sizes.FILL_WIDTH, 16.0f, 14.0f);
            Alignment2 centerVertically = Alignments.CENTER_VERTICALLY;
            Arrangement2 start = BaseElement.START;
            RowPolicy rowPolicy = RowMeasure.policy(start, centerVertically, composer, 48);
            // Each node's key hash is the composer's long compound key hash folded to an int,
            // applied through setKeyHash and the key hash hook before the modifier is set.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = UiHelpers.materializeModifier(composer, rowModifier);
            NodeFactory.Companion.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // The node is created only while inserting and reused otherwise; the column and title
            // row below repeat this start, create-or-use, then policy, locals, key hash and
            // modifier sequence.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            Updater2.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updater2.set(composer, setLocals, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater2.setKeyHash(composer, integer, setKeyHash);
            NodeHook keyHashHook = NodeSetters.KEY_HASH_HOOK;
            Updater2.runHook(composer, keyHashHook);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater2.set(composer, setModifier, materialized);
            WeightModifier weight = new WeightModifier(1.0f, true);
            ColumnPolicy columnPolicy = ColumnMeasure.policy(BaseElement.TOP, Alignments.START, composer, 0);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals1 = composer.currentLocals();
            Modifier2 materialized1 = UiHelpers.materializeModifier(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater2.set(composer, setPolicy, columnPolicy);
            Updater2.set(composer, setLocals, locals1);
            ComposeLayoutKt.applyKeyHash(hashCode1, composer, setKeyHash, composer, keyHashHook);
            Updater2.set(composer, setModifier, materialized1);
            RowPolicy titleRowPolicy = RowMeasure.policy(start, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals2 = composer.currentLocals();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier2 materialized2 = UiHelpers.materializeModifier(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater2.set(composer, setPolicy, titleRowPolicy);
            Updater2.set(composer, setLocals, locals2);
            ComposeLayoutKt.applyKeyHash(hashCode2, composer, setKeyHash, composer, keyHashHook);
            Updater2.set(composer, setModifier, materialized2);
            TextStyle2 titleStyle = ThemeAccess.typography(composer).titleStyle;
            TextComposables.text(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
            // Each branch opens a replace group with its own key, so the spacer and check mark sit
            // in a group of their own; the end(false) after the branch closes whichever group was
            // opened.
            if (this.checked) {
                composer.startReplaceGroup(-1510144776);
                Spacers.spacer(composer, Sizes.width(8.0f));
                long accent = ThemeAccess.colors(composer).accent;
                TextStyle2 checkStyle = ThemeAccess.typography(composer).titleStyle;
                TextComposables.text("✓", null, accent, 0L, FontWeights.STRONG, null, 0L, null, 0L, 0, false, 0, 0, checkStyle, composer, 1572870, 0, 131002);
            } else {
                composer.startReplaceGroup(-1531594358);
            }
            composer.end(false);
            // Closes the title row; the column stays open for the spacer and caption.
            composer.end(true);
            Spacers.spacer(composer, Sizes.height(empty, 2.0f));
            // For example baseText "Daily", fixMinutes 10, showRemaining true and remainingMinutes
            // 5 give "Daily · 10 min fix · in 5 min wieder"; with fixMinutes null only the second
            // suffix is added.
            StringBuilder builder = new StringBuilder();
            builder.append(this.baseText);
            Integer fixed = this.fixMinutes;
            if (fixed != null) {
                builder.append(" · " + fixed + " min fix");
            }
            boolean remaining = this.showRemaining;
            if (remaining) {
                builder.append(" · in " + this.remainingMinutes + " min wieder");
            }
            String s = builder.toString();
            TextStyle2 captionStyle = ThemeAccess.typography(composer).captionStyle;
            TextComposables.text(s, null, ThemeAccess.colors(composer).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // Closes the column, so the spacer and button that follow become children of the outer
            // row.
            composer.end(true);
            Spacers.spacer(composer, Sizes.width(12.0f));
            boolean isActive = this.active;
            boolean isEnabled = this.enabled;
            // Priority order: active first, then fixed duration with remaining time, then fixed
            // duration alone, then the outlined button with onAction; each choice has its own
            // replace group key.
            if (isActive) {
                composer.startReplaceGroup(-630064451);
                ShapeSpec shape = ThemeAccess.shapes(composer).buttonShape;
                LocalKey localKey = ButtonColorsFactory.LOCAL_KEY;
                ButtonColors2 colors = ButtonColorsFactory.colors(ThemeAccess.colors(composer).accent, ThemeAccess.colors(composer).onAccent, composer);
                ComposableBlock content = CommonKt.activeButtonContent;
                Buttons.button(this.onClick, null, !isEnabled, shape, colors, null, null, null, content, composer, 805306368, 482);
                composer.end(false);
            } else {
                EmptyMarker emptyMarker = ComposerSentinels.EMPTY;
                if (fixed != null && remaining) {
                    composer.startReplaceGroup(-630050299);
                    // The action is created only while the slot still holds the empty marker, that
                    // is on the first composition of this group, and the remembered instance is
                    // reused afterwards.
                    Object action = composer.rememberedValue();
                    if (action == emptyMarker) {
                        action = new SimpleAction(17);
                        composer.updateRememberedValue(action);
                    }
                    // Unlike the other buttons, this one always passes false where the others pass
                    // the inverted enabled flag.
                    Buttons.button((Function0) action, null, false, ThemeAccess.shapes(composer).buttonShape, null, null, null, null, CommonKt.scheduledButtonContent, composer, 805306758, 498);
                    composer.end(false);
                } else if (fixed != null) {
                    composer.startReplaceGroup(-630044228);
                    Object action = composer.rememberedValue();
                    if (action == emptyMarker) {
                        // this.state is captured only when the action is first created; later
                        // compositions reuse that remembered StateAction.
                        action = new StateAction(this.state, 4);
                        composer.updateRememberedValue(action);
                    }
                    Buttons.button((Function0) action, null, !isEnabled, ThemeAccess.shapes(composer).buttonShape, null, null, null, null, CommonKt.fixedButtonContent, composer, 805306374, 498);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-630036998);
                    ShapeSpec shape = ThemeAccess.shapes(composer).buttonShape;
                    ComposableBlock content = CommonKt.defaultButtonContent;
                    Buttons.outlinedButton(this.onAction, null, !isEnabled, shape, null, null, null, content, composer, 805306368, 498);
                    composer.end(false);
                }
            }
            // Closes the outer row node opened at the top.
            composer.end(true);
        } else {
            // Jumps to the end of the group and still returns Unit.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
