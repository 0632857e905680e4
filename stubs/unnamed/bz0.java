// Stand-in: an unidentified library type of the build (plain declaration).
package unnamed;

public final class bz0 {
}
