// Stand-in: Compose UI's Modifier.Node (i kindSet, j aggregateChildKindSet, k parent, l child, g node, t isAttached).
package unnamed;

public class sm1 {
    public int i;
    public int j;
    public sm1 k;
    public sm1 l;
    public sm1 g;
    public boolean t;
}
