// Stand-in: Compose's RecomposeScopeImpl under its recovered name s92. The composer composes the
// whole tree again instead of one scope, so it hands none out and d (the update block) stays unused.
package unnamed;

public class s92 {
    public Object d;
}
