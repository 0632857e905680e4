// Stand-in: Compose UI's PathNode under an invented name (plain declaration).
package unnamed;

public abstract class PathCommand {
    public PathCommand(int flags) {
    }
}
