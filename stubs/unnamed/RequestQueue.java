// Stand-in: foundation's bring-into-view request queue; only a library kind of the build's merged classes uses it, and no job reaches it.
package unnamed;

public class RequestQueue {
    public ObjectVector items;
}
