// Stand-in: an unidentified drag event (plain declaration).
package unnamed;

public interface DragEvent {
}
