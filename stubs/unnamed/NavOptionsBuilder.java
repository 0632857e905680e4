// Stand-in: navigation's NavOptionsBuilder (also the options it builds) under its recovered name
// NavOptionsBuilder: a is popUpTo(id), f inclusive, g saveState, b launchSingleTop, c_2 restoreState.
package unnamed;

public final class NavOptionsBuilder {
    public Integer popUpTo;
    public boolean f;
    public boolean g;
    public boolean b;
    public boolean c_2;

    public void a(int id) {
        popUpTo = id;
    }
}
