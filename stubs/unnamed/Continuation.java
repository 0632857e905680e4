// Stand-in: kotlinx.coroutines' view of a Continuation in its own library code (context, resumeWith).
package unnamed;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
