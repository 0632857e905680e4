// Stand-in: Compose's Offset under its recovered name ou1 (plain declaration; no job reaches it).
package unnamed;

public class ou1 {
    public final long a;

    public ou1(long value) {
        this.a = value;
    }
}
