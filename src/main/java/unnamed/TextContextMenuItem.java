/*
 * Stores a menu entry's label, an int leadingIcon and a Function1 handler, passing obj to the
 * TextContextMenuComponent constructor, and prints key, label and icon in toString.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends TextContextMenuComponent {
    public final String label;
    public final int leadingIcon;
    public final Function1 d;

    public TextContextMenuItem(Object obj, String str, int i, Function1 handler) {
        super(obj);
        this.label = str;
        this.leadingIcon = i;
        this.d = handler;
    }

    @Override
    public final String toString() {
        // The handler d is left out of the output, so items that differ only in handler print
        // identically.
        StringBuilder sb = new StringBuilder("TextContextMenuItem(key=");
        sb.append(this.a);
        sb.append(", label=\"");
        sb.append(this.label);
        sb.append("\", leadingIcon=");
        return qx1.n(sb, this.leadingIcon, ')');
    }
}
