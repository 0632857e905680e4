// Stand-in: a CoroutineContext in kotlinx.coroutines' own library code (get, plus).
package unnamed;

public interface CoroutineContext {
    Object get(Object key);

    CoroutineContext plus(Object element);
}
