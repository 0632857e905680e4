// Stand-in: Compose foundation's Orientation under its recovered name vx1.
package unnamed;

public enum vx1 {
    Vertical, Horizontal
}
