// Stand-in: a merged lambda class of the build; kind 0 is the reorderable library's shouldItemMove for a horizontal list.
package unnamed;

public final class rb2 implements nu0 {
    public rb2(int kind) {
    }

    @Override
    public Object invoke(Object draggingItem, Object item) {
        return Boolean.TRUE;
    }
}
