// Stand-in: Compose UI's DelegatingNode (v its first delegate).
package unnamed;

public class DelegatingNode extends sm1 {
    public sm1 v;
}
