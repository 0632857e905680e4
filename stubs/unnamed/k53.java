// Stand-in: Compose animation's TwoWayConverter under its recovered name k53 (plain declaration; no job reaches it).
package unnamed;

public class k53 {
}
