// Stand-in: Compose animation's AnimationVector (plain declaration; no job reaches it).
package unnamed;

public class AnimationVector {
}
