// Stand-in: Compose animation's AnimationSpec.
package unnamed;

public interface AnimSpec {
}
