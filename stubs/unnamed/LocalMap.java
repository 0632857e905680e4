// Stand-in: Compose's PersistentCompositionLocalMap under an invented name.
package unnamed;

public interface LocalMap extends LocalValues {
}
