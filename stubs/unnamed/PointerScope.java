// Stand-in: Compose UI's PointerInputScope.
package unnamed;

public interface PointerScope {
}
