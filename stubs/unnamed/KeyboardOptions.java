// Stand-in: Compose's KeyboardOptions (kept, not shown).
package unnamed;

public final class KeyboardOptions {
    public final int capitalization, keyboardType, imeAction;

    /**
     * Stores the second argument as keyboardType and drops the fourth; Compose keeps each option
     * in its own property.
     */
    public KeyboardOptions(int capitalization, int autoCorrect, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = autoCorrect;
        this.imeAction = imeAction;
    }
}
