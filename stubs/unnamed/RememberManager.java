// Stand-in: Compose runtime's RememberManager (g its side effects).
package unnamed;

public class RememberManager {
    public MutableVector g;
}
