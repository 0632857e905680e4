// Stand-in: Compose animation's FiniteAnimationSpec.
package unnamed;

public interface FiniteSpec extends AnimSpec {
}
