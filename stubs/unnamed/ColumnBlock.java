// Stand-in: Compose's ColumnScope under an invented name; COLUMN is the scope column content gets.
package unnamed;

public class ColumnBlock {
    public static final ColumnBlock COLUMN = new ColumnBlock();
}
