// Stand-in: foundation's lazy item provider; only a library kind of the build's merged classes uses it, and no job reaches it.
package unnamed;

public interface ItemProvider {
}
