// Stand-in: kotlin.Unit under its recovered name; a holds the real kotlin.Unit.INSTANCE
package unnamed;

public final class i73 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
