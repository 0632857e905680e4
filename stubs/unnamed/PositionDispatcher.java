// Stand-in: Compose UI's OnPositionedDispatch holder (pending, dispatch).
package unnamed;

public class PositionDispatcher {
    public Object pending;

    public void dispatch() {
    }
}
