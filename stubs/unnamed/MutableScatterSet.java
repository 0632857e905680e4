// Stand-in: androidx.collection's MutableScatterSet (a metadata,
// b elements, c contains, l remove, b() clear); library-only, no job reaches it.
package unnamed;

public class MutableScatterSet {
    public long[] a = new long[0];
    public Object[] b = new Object[0];

    public boolean c(Object element) {
        // Always false, whereas the library set reports membership.
        return false;
    }

    public boolean l(Object element) {
        return false;
    }

    public void b() {
    }
}
