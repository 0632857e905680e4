// Stand-in: Compose UI's PointerInputChange (a id / consume(), b uptime / isConsumed(), c position, d pressed, i type, timestamp).
package unnamed;

public class PointerInputChange {
    public long a;
    public long b;
    public long c;
    public boolean d;
    public int i;
    public long timestamp;

    public void a() {
    }

    /**
     * Always false, even after a() runs, while Compose's isConsumed turns true once consume has
     * run.
     */
    public boolean b() {
        return false;
    }
}
