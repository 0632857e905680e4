// Stand-in: Compose UI's PasswordVisualTransformation; a text field given one hides its text.
package androidx.compose.ui.text.input;

/**
 * Empty here; Compose's class masks the text in its filter method.
 */
public class PasswordVisualTransformation {
}
