// Temporary (see ../README.md): CallbackTask.java's constructor.
package unnamed;

public final class CallbackTask implements xt0 {
    public CallbackTask(int kind, Object first, Object second, Object third) {
    }

    @Override
    public Object invoke() {
        return i73.a;
    }
}
