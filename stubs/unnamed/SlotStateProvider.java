// Stand-in: Compose UI's provider of a SubcomposeLayout's state.
package unnamed;

public interface SlotStateProvider {
    SlotManager get();
}
