/*
 * Draws the text of the mirror token card's generate button from the captured profile state. The
 * wording switches to the progress text while mirrorTokenLoading is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Merged button contents (row scope, composer, changed), by kind. 6: the mirror token card's first
 * "generate" button (the profile's state): its text while the token is being made and before.
 */
public final class GenerateButtonContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public GenerateButtonContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // captured is read on every invocation, so it must be the current ProfileUiState; kind is
        // not consulted.
        boolean busy = ((ProfileUiState) this.captured).mirrorTokenLoading;
        qz2.b(busy ? "Token wird erzeugt …" : "Token erzeugen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
