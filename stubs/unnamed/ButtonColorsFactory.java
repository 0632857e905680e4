// Stand-in: Material3's ButtonDefaults.buttonColors under an invented name; LOCAL_KEY is a
// composition local the callers read but don't use.
package unnamed;

public final class ButtonColorsFactory {
    public static final LocalKey LOCAL_KEY = new LocalKey(c -> null);

    public static ButtonColors2 colors(long container, long content, Composer2 composer) {
        return ButtonDefaults.a(container, content, composer);
    }
}
