// Temporary (see ../README.md).
package unnamed;

public final class EntryCoroutine implements TwoArgFunction {
    public EntryCoroutine(Object vm, String id, java.time.Instant start, java.time.Instant end, String note, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return i73.a;
    }
}
