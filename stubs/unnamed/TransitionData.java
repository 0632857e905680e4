// Stand-in: Compose animation's TransitionData (its fade).
package unnamed;

public class TransitionData {
    public Fade fade;
}
