// Stand-in: Compose's ProvidableCompositionLocal under an invented name.
package unnamed;

public class LocalKey extends ProvidableCompositionLocal {
    public LocalKey(kotlin.jvm.functions.Function1<ComposerImpl, Object> defaultValue) {
        super(defaultValue);
    }
}
