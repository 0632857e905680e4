// Stand-in: Compose's Modifier interface; e is Modifier.then.
package unnamed;

public interface Modifier {
    Modifier e(Modifier other);
}
