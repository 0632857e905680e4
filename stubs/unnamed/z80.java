// Stand-in: helpers under the build's merged name z80. OutlinedTextField (d) is Material3's: an
// EditText whose hint is its label (and placeholder).
package unnamed;
import kotlin.jvm.functions.Function1;

public final class z80 {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, ...);
     * a visual transformation hides the text, as passwords are. */
    public static void d(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation, KeyboardOptions keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, ComposerImpl composer,
            int changed, int changed1, int defaults) {
        // Only value, onValueChange, modifier, enabled, label, placeholder, singleLine and whether
        // a transformation exists reach the view; Material3 also applies readOnly, isError, icons,
        // keyboard options and line limits.
        ComposeView.textField(composer, value, onValueChange, modifier, (defaults & 8) != 0 || enabled, label, placeholder, visualTransformation != null,
                singleLine);
    }

    /** Compose foundation's text-selection pointer steps (library-only; no job reaches them). */
    public static Object i(AwaitPointerEventScope scope) {
        return null;
    }

    public static Object U(AwaitPointerEventScope scope, MouseSelectionObserver observer, b8 counter, PointerEvent event) {
        return null;
    }

    public static Object f0(AwaitPointerEventScope scope, TextDragObserver observer, PointerEvent event) {
        return null;
    }

    public static Object p(AwaitPointerEventScope scope, TextDragObserver observer, PointerEvent event, int clicks) {
        return null;
    }
}
