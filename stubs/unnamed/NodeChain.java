// Stand-in: Compose UI's NodeChain (e head, f tail); library-only.
package unnamed;

public class NodeChain {
    public sm1 e;
    public sm1 f;
}
