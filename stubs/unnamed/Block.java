// Stand-in: the gesture block a pointer-input adapter hands on.
package unnamed;

public interface Block {
}
