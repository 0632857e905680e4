// Stand-in: kotlinx.serialization's descriptor of a LinkedHashMap, handing on to the real one.
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.LinkedHashMapClassDesc;

public final class KeyValueDescriptor {
    public final SerialDescriptor descriptor;

    /**
     * serialName is dropped; the descriptor keeps LinkedHashMapClassDesc's own fixed serial name.
     */
    public KeyValueDescriptor(String serialName, SerialDescriptor keyDescriptor, SerialDescriptor valueDescriptor) {
        this.descriptor = new LinkedHashMapClassDesc(keyDescriptor, valueDescriptor);
    }

    public int getElementIndex(String name) {
        return descriptor.getElementIndex(name);
    }

    public List getElementAnnotations(int index) {
        return descriptor.getElementAnnotations(index);
    }

    public boolean isElementOptional(int index) {
        return descriptor.isElementOptional(index);
    }

    public SerialDescriptor getElementDescriptor(int index) {
        return descriptor.getElementDescriptor(index);
    }
}
