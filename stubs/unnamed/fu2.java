// Stand-in: Compose UI's AwaitPointerEventScope (a awaitPointerEvent, i viewConfiguration, d extendedTouchPadding, l.D size).
package unnamed;

public abstract class fu2 {
    public Size l;

    public abstract a42 a(b42 pass);

    public abstract ta3 i();

    public abstract long d();

    public static final class Size {
        public long D;
    }
}
