// Stand-in: rememberComposableLambda and viewModelScope under an invented name; hands on to dl1.
package unnamed;

public final class RuntimeHelpers {
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer2 composer) {
        return dl1.e0(key, block, composer);
    }

    public static CloseableCoroutineScope scopeOf(ViewModel model) {
        return dl1.V(model);
    }
}
