// Stand-in: a pointer input key (plain declaration; no job reaches it).
package unnamed;

public class PointerInputKey {
}
