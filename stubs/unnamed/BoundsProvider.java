// Stand-in: a provider of bounds to bring into view; only a library kind of the build's merged classes uses it, and no job reaches it.
package unnamed;

public interface BoundsProvider {
}
