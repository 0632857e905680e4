// Stand-in: Compose's State under its recovered name lr2.
package unnamed;

public interface lr2 {
    Object getValue();
}
