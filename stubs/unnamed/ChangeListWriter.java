// Stand-in: Compose runtime's ComposerChangeListWriter; only a library kind of the build's merged classes uses it, and no job reaches it.
package unnamed;

public class ChangeListWriter {
    public ChangeList changes;
    public boolean implicitRootStart;
}
