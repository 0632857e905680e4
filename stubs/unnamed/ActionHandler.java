// Stand-in: a handler with pending work; only a library kind of the build's merged classes uses it, and no job reaches it.
package unnamed;

public interface ActionHandler {
    boolean hasPending();
}
