// Stand-in: Compose UI's PathNode under a second invented name; joined to PathCommand.
package unnamed;

public abstract class RelativeTo extends PathCommand {
    public RelativeTo(int flags) {
        super(flags);
    }
}
