// Stand-in: rememberComposableLambda under an invented name; hands on to dl1.
package unnamed;

public final class RuntimeHelpers {
    public static qw composableLambda(int key, Object block, Composer2 composer) {
        return dl1.e0(key, block, composer);
    }
}
