// Stand-in: Compose's DynamicProvidableCompositionLocal (compositionLocalOf).
package unnamed;

public class DynamicProvidableCompositionLocal extends ProvidableCompositionLocal {
    /**
     * Lacks Compose's mutation policy parameter.
     */
    public DynamicProvidableCompositionLocal(kotlin.jvm.functions.Function1<ComposerImpl, Object> defaultValue) {
        super(defaultValue);
    }
}
