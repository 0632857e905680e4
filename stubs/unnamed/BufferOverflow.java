// Stand-in: kotlinx.coroutines' BufferOverflow in its own library code.
package unnamed;

public enum BufferOverflow {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
