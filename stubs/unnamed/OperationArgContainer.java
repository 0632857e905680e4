// Stand-in: Compose runtime's OperationArgContainer (e an object argument).
package unnamed;

public interface OperationArgContainer {
    Object e(int index);
}
