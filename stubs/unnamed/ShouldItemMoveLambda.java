// Stand-in: a merged lambda class of the build; kind 0 is the reorderable library's shouldItemMove for a horizontal list.
package unnamed;

public final class ShouldItemMoveLambda implements nu0 {
    public ShouldItemMoveLambda(int kind) {
    }

    @Override
    public Object invoke(Object draggingItem, Object item) {
        return Boolean.TRUE;
    }
}
