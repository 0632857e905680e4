// Stand-in: Compose runtime's RememberManager (g its side effects).
package unnamed;

public class wa2 {
    public ep1 g;
}
