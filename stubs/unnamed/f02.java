// Stand-in: Compose's mutableLongStateOf state under its recovered name f02 (g is its value).
package unnamed;

public class f02 extends cp1 {
    public f02(long value) {
        super(value);
    }

    public long g() {
        return (Long) getValue();
    }

    public void h(long value) {
        setValue(value);
    }
}
