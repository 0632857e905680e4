// Stand-in: an unidentified queue of pending deltas (plain declaration).
package unnamed;

public interface PendingQueue {
}
