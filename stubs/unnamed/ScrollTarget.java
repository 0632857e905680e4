// Stand-in: an unidentified scroll target of a drag callback (plain declaration).
package unnamed;

public interface ScrollTarget {
}
