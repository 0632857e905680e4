// Stand-in: Compose foundation's text-field key handler (plain declaration).
package unnamed;

public interface KeyHandler {
}
