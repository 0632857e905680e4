// Stand-in: Compose animation's AnimationVector under its recovered name lc (plain declaration; no job reaches it).
package unnamed;

public class lc {
}
