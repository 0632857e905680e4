// Stand-in: Compose runtime's SlotWriter.
package unnamed;

public class fo2 {
}
