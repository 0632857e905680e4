// Stand-in: Compose UI's measure-pass delegate (its invalidated flag).
package unnamed;

public class LookaheadPass {
    public boolean invalidated;
}
