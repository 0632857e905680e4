// Stand-in: a merged lambda class of the build; kind 0 is the reorderable library's shouldItemMove for a horizontal list.
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ShouldItemMoveLambda implements Function2<Object, Object, Object> {
    public ShouldItemMoveLambda(int kind) {
    }

    @Override
    public Object invoke(Object draggingItem, Object item) {
        return Boolean.TRUE;
    }
}
