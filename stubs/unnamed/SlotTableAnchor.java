// Stand-in: Compose runtime's slot-table Anchor.
package unnamed;

public class SlotTableAnchor {
}
