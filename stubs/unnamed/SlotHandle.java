// Stand-in: Compose UI's precomposed slot handle.
package unnamed;

public interface SlotHandle {
    void release();
}
