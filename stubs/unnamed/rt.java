// Stand-in: Compose runtime's OperationArgContainer (e an object argument).
package unnamed;

public interface rt {
    Object e(int index);
}
