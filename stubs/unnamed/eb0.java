// Stand-in: Compose UI's DelegatingNode (v its first delegate).
package unnamed;

public class eb0 extends sm1 {
    public sm1 v;
}
