// Stand-in: Compose animation's default alpha/scale spring spec.
package unnamed;

public final class TransitionDefaults {
    public static FiniteSpec defaultSpec;
}
