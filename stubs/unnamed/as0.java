// Stand-in: Compose's FontWeight under its recovered name as0 (i Normal, k SemiBold, l Bold).
package unnamed;

public class as0 {
    public static final as0 i = new as0(400), k = new as0(600), l = new as0(700);
    public final int weight;

    public as0(int weight) {
        this.weight = weight;
    }
}
