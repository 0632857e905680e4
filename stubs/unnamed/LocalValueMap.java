// Stand-in: Compose's PersistentCompositionLocalMap under an invented name; MAP is the one map.
package unnamed;

public interface LocalValueMap extends LocalMap {
    LocalValueMap MAP = new LocalValueMap() {
    };
}
