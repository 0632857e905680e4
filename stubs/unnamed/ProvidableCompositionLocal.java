// Stand-in: Compose's ProvidableCompositionLocal: its value is the
// one provided around the composition, else its default (from the composer where it needs one).
package unnamed;

public class ProvidableCompositionLocal {
    final kotlin.jvm.functions.Function1<ComposerImpl, Object> defaultValue;

    public ProvidableCompositionLocal(kotlin.jvm.functions.Function1<ComposerImpl, Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object current(ComposerImpl composer) {
        // Always the default here, even inside a provider, while Compose returns the nearest
        // provided value.
        return defaultValue.invoke(composer);
    }
}
