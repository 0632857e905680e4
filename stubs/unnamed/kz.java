// Stand-in: Compose's DynamicProvidableCompositionLocal (compositionLocalOf) under its recovered name kz.
package unnamed;

public class kz extends ur2 {
    public kz(kotlin.jvm.functions.Function1<sy, Object> defaultValue) {
        super(defaultValue);
    }
}
