// Stand-in: Compose's RowScope; ROW is the scope row content gets.
package unnamed;

public class RowScope {
    public static final RowScope ROW = new RowScope();
}
