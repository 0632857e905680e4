// Stand-in: a merged lambda class of the build; kind 29 is the reorderable library's shouldItemMove for a vertical list.
package unnamed;
import kotlin.jvm.functions.Function2;

public final class fx implements Function2<Object, Object, Object> {
    public fx(int kind, byte unused) {
    }

    @Override
    public Object invoke(Object draggingItem, Object item) {
        return Boolean.TRUE;
    }
}
