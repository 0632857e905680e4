// Stand-in: Compose animation's Animatable under its recovered name gb (plain declaration; no job reaches it).
package unnamed;

public class gb {
    public lc c;

    public gb(Object initialValue, k53 converter, Object threshold, int defaults) {
    }
}
