// Temporary (see ../README.md).
package unnamed;

public final class EntryAction implements zt0 {
    public EntryAction(int kind, Object first, Object second, Object third) {
    }

    @Override
    public Object invoke(Object scope) {
        return i73.a;
    }
}
