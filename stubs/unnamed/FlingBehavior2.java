// Stand-in: the Compose foundation modifier node a pointer-input adapter hands on.
package unnamed;

public interface FlingBehavior2 {
}
