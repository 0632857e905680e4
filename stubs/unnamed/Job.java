// Stand-in: a Job in kotlinx.coroutines' own library code.
package unnamed;

public interface Job {
}
