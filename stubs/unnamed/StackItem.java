// Stand-in: Navigation's NavBackStackEntry (its destination's navigator name).
package unnamed;

public class StackItem {
    public Destination destination;

    public static class Destination {
        public String navigatorName;
    }
}
