/*
 * Thin helpers over the composer that the screens build on. fn0 and fn1 turn Kotlin lambdas into
 * Unit-returning function objects. node opens a layout node around its body, and column and row
 * pick a measure policy for it. remember, stateOf, collect and effect keep values and work across
 * recompositions, while screen and dialog assemble slot lambdas from these helpers and hand them
 * to m30.e and dw1.a.
 */
package unnamed

import kotlin.jvm.internal.Reflection
import kotlinx.coroutines.CoroutineScope

// Building blocks of the task, history and family screens, on the composer's names as the
// other screens call them.

internal fun fn0(block: () -> Unit): Function0<Any?> = object : Function0<Any?> {
    override fun invoke(): Any? = block().let { Unit }
}

internal fun fn1(block: (Any?) -> Unit): Function1<Any?, Any?> = object : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = block(value).let { Unit }
}

/** A composable text slot (a button's or field's label). */
fun label(text: String): ComposableLambdaImpl = ComposableLambdaImpl(text.hashCode(), object : Function3<Any?, Any?, Any?, Any?> {
    // The slot's key is text.hashCode(), so two labels with the same text share a key.
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = say(composer as ComposerImpl, text).let { Unit }
}, true)

/**
 * A null style and color 0L are passed through when the caller gives none; hint supplies both.
 */
internal fun say(c: ComposerImpl, text: String, style: TextStyle? = null, color: Long = 0L) =
    qz2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 131066)

internal fun hint(c: ComposerImpl, text: String) = say(c, text, z30.C(c).l, z30.v(c).s)

/**
 * Inline, so the body composes within the caller; the calls before body and the closing p(true)
 * must stay paired around it.
 */
internal inline fun node(c: ComposerImpl, policy: Any, modifier: Modifier, body: () -> Unit) {
    c.a0()
    c.k(fy.b)
    tx2.h(c, fy.f, policy)
    tx2.h(c, fy.d, modifier)
    body()
    c.p(true)
}

/**
 * A positive spacing gives a SpacedArrangement of that many units between children; 0 or less
 * falls back to el.g.
 */
internal inline fun column(c: ComposerImpl, modifier: Modifier = ModifierChain.a, spacing: Float = 0f, body: () -> Unit) =
    node(c, ColumnKt.a(if (spacing > 0f) SpacedArrangement(spacing, SpacedAlignment(0)) else el.g, Alignments.START, c, 0), modifier, body)

/**
 * Unlike column, row always spaces its children, by 8f unless told otherwise.
 */
internal inline fun row(c: ComposerImpl, modifier: Modifier = ModifierChain.a, spacing: Float = 8f, body: () -> Unit) =
    node(c, RowKt.a(SpacedArrangement(spacing, SpacedAlignment(0)), Alignments.CENTER_VERTICALLY, c, 0), modifier, body)

/** A replace group: what is composed only sometimes keeps its remembered values apart. */
internal inline fun group(c: ComposerImpl, key: Int, body: () -> Unit) {
    // W(key) and p(false) bracket body. Content composed only under some condition should sit in
    // its own group with a distinct key, as centered in RouteLambda does with -1 and -2.
    c.W(key)
    body()
    c.p(false)
}

@Suppress("UNCHECKED_CAST")
internal fun <T> remember(c: ComposerImpl, init: () -> T): T {
    // init runs only when the value read is jy.a; its result is then passed to h0 and returned.
    var value = c.L()
    if (value === jy.a) {
        value = init()
        c.h0(value)
    }
    return value as T
}

/** viewModel(): the current navigation entry's view model of that class. */
@Suppress("UNCHECKED_CAST")
internal fun <T> viewModel(c: ComposerImpl, type: Class<T>): T = ViewModelKt.t(Reflection.getOrCreateKotlinClass(type), LocalViewModelStoreOwner.a(c), CreationExtrasEmpty.b, c) as T

// The holders are used through their interface: Kotlin in this package would reach SnapshotMutableStateImpl's own field
// past its getter and setter, which mark what a composition reads and compose it again.
internal fun stateOf(c: ComposerImpl, initial: Any?): MutableStateHolder = remember(c) { x30.G(initial) }

/** collectAsState */
internal fun collect(c: ComposerImpl, flow: Any): MutableStateHolder = x30.m(flow, c)

/** LaunchedEffect(key) */
@Suppress("UNCHECKED_CAST")
internal fun effect(c: ComposerImpl, key: Any?, block: suspend CoroutineScope.() -> Unit) =
    dw1.m(c, block as kotlin.Function2<Any?, Any?, Any?>, key)

/**
 * label is any composable slot; onClick is wrapped with fn0 before it is passed on.
 */
internal fun button(c: ComposerImpl, label: Any, enabled: Boolean = true, onClick: () -> Unit) =
    v80.a(fn0(onClick), null, enabled, null, null, null, null, null, label, c, 0, 0)

/** A TextButton labelled by DialogButtonAction(label). */
internal fun textButton(c: ComposerImpl, label: Int, onClick: () -> Unit) =
    Buttons.textButton(fn0(onClick), null, true, null, null, null, dl1.e0(label, DialogButtonAction(label), c), c as Composer2, 0, 0)

/**
 * The value passed back is cast to String before onChange sees it, and the label text is turned
 * into a slot through label().
 */
internal fun field(c: ComposerImpl, value: String, label: String, onChange: (String) -> Unit) =
    z80.d(value, fn1 { onChange(it as String) }, SizeKt.a, true, false, null, label(label), null, null, null, false, null, null, null, true, 1, 1,
        null, null, c, 0, 0, 0)

internal fun chip(c: ComposerImpl, text: String, selected: Boolean, onClick: () -> Unit) =
    ChipKt.b(selected, fn0(onClick), label(text), null, true, null, null, null, null, null, c, 0, 0)

internal fun spinner(c: ComposerImpl) = q72.a(null, 0L, 0f, 0L, 0, 0f, c, 0, 63)

/** A screen: a top bar with its title and a back button (when there is one), the bottom tabs (when
 * given), the content (Scaffold content: padding, composer, changed) and the top bar's actions. */
internal fun screen(c: ComposerImpl, title: String, onBack: (() -> Unit)?, tabs: Pair<rq1, BackStackEntry>?, fab: (() -> Unit)?, content: Any,
                    vararg actions: Pair<Any, () -> Unit>) {
    // The top bar is a column of two rows: the back button and title, then the actions row, which
    // is left out when no actions are given.
    val top = { tc: Any?, _: Any? ->
        column(tc as ComposerImpl, e91.K(SizeKt.a, 8f), 4f) {
            row(tc) {
                if (onBack != null) button(tc, dl1.e0(18, DialogButtonAction(18), tc), onClick = onBack)
                say(tc, title, z30.C(tc).h)
            }
            if (actions.isNotEmpty()) row(tc) { for ((name, action) in actions) button(tc, name, onClick = action) }
        }
    }
    // Without fab the slot is null, so no floating button is passed.
    val fabSlot = fab?.let { open -> { fc: Any?, _: Any? -> button(fc as ComposerImpl, dl1.e0(16, DialogButtonAction(16), fc), onClick = open) } }
    // With tabs, the bottom bar is one row sized by SizeKt.a with no spacing. Its items come from
    // ComposeSlotLambda 6, given the current entry and a NavRouteHandler of kind 5 over nav.
    val bar = tabs?.let { (nav, current) ->
        { bc: Any?, _: Any? -> row(bc as ComposerImpl, SizeKt.a, 0f) { ComposeSlotLambda(6, current, NavRouteHandler(nav, 5)).invoke(RowScope.ROW, bc, 0) } }
    }
    // content is handed on untouched as the content slot.
    m30.e(null, top, bar, null, fabSlot, 0, 0L, 0L, WindowInsets(), content, c, 0, 0)
}

/** An AlertDialog with a text and its buttons (labels from DialogButtonAction). */
internal fun dialog(c: ComposerImpl, text: String, onDismiss: () -> Unit, confirm: Int, onConfirm: () -> Unit, dismiss: Int, body: ((ComposerImpl) -> Unit)? = null) {
    // body, when given, is composed under the text in the same 8f-spaced column.
    val textSlot = { tc: Any?, _: Any? -> column(tc as ComposerImpl, spacing = 8f) { say(tc, text); body?.invoke(tc) } }
    val confirmSlot = { bc: Any?, _: Any? -> textButton(bc as ComposerImpl, confirm, onConfirm) }
    val dismissSlot = { bc: Any?, _: Any? -> textButton(bc as ComposerImpl, dismiss, onDismiss) }
    // onDismiss goes both to the dismiss button and, wrapped by fn0, to dw1.a's first argument.
    dw1.a(fn0(onDismiss), confirmSlot, null, dismissSlot, null, textSlot, null, 0L, 0L, 0L, 0L, null, c, 0, 0)
}
