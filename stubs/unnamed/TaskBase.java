// Stand-in: the library's named task base class (name, cancelable, runOnce).
package unnamed;

public abstract class TaskBase {
    public final String name;
    public final boolean cancelable;

    public TaskBase(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long runOnce();
}
