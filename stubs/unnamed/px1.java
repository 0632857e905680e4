// Stand-in: Compose runtime's operation error context.
package unnamed;

public interface px1 {
}
