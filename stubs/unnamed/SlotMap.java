// Stand-in: androidx.collection's MutableScatterMap storage (values, metadata).
package unnamed;

public class SlotMap {
    public Object[] values;
    public long[] metadata;
}
