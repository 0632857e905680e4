// Stand-in: Compose UI's AwaitPointerEventScope (a awaitPointerEvent, i viewConfiguration, d extendedTouchPadding, l.D size).
package unnamed;

public abstract class AwaitPointerEventScope {
    public Size l;

    public abstract PointerEvent a(PointerEventPass pass);

    public abstract ViewConfiguration i();

    public abstract long d();

    public static final class Size {
        public long D;
    }
}
