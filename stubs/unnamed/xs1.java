// Stand-in: Compose UI's NodeChain under its recovered name xs1 (e head, f tail); library-only.
package unnamed;

public class xs1 {
    public sm1 e;
    public sm1 f;
}
