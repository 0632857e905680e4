// Stand-in: Compose's PersistentCompositionLocalMap under an invented name.
package unnamed;

public interface LocalValues extends y12 {
}
