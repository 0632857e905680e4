// Stand-in: Navigation's NavigatorProvider-like host a factory lambda makes.
package unnamed;

public class NavigatorHost {
}
