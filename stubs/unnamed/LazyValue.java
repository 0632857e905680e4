// Stand-in: a value computed on demand (compute).
package unnamed;

public interface LazyValue {
    Object compute();
}
