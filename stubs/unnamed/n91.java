// Stand-in: Compose's KeyboardOptions under its recovered name n91 (kept, not shown).
package unnamed;

public final class n91 {
    public final int capitalization, keyboardType, imeAction;

    public n91(int capitalization, int autoCorrect, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = autoCorrect;
        this.imeAction = imeAction;
    }
}
