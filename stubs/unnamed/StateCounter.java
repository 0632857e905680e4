// Stand-in: the generation-tagged counter (an AtomicInteger); only a library kind of the build's merged classes uses it, and no job reaches it.
package unnamed;

public class StateCounter extends java.util.concurrent.atomic.AtomicInteger {
}
