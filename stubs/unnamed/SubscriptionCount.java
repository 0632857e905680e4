// Stand-in: kotlinx.coroutines' SubscriptionCountStateFlow.
package unnamed;

public class SubscriptionCount {
    public SubscriptionCount(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
    }

    public boolean tryEmit(Object value) {
        return true;
    }

    /**
     * Does nothing here, unlike kotlinx.coroutines, where increment adds delta to the count the
     * flow holds.
     */
    public void increment(int delta) {
    }
}
