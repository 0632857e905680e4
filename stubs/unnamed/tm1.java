// Stand-in: Compose's Modifier interface under its recovered name tm1; e is Modifier.then.
package unnamed;

public interface tm1 {
    tm1 e(tm1 other);
}
