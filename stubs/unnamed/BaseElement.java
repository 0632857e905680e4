// Stand-in: the Compose members of the build's merged class BaseElement: Arrangement.Start and Top.
package unnamed;

public class BaseElement {
    public static final ce START = Arrangements.START, TOP = Arrangements.TOP;
}
