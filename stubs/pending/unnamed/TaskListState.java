// Temporary (see ../README.md).
package unnamed;

public final class TaskListState {
    public boolean loading;
    public java.util.List entries;
}
