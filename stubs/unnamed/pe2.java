// Stand-in: Compose's RowScope under its recovered name pe2; ROW is the scope row content gets.
package unnamed;

public class pe2 {
    public static final pe2 ROW = new pe2();
}
