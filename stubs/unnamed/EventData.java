// Stand-in: Compose's DrawScope under a recovered name.
package unnamed;

public interface EventData {
}
