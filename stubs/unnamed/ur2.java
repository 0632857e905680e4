// Stand-in: Compose's ProvidableCompositionLocal under its recovered name ur2: its value is the
// one provided around the composition, else its default (from the composer where it needs one).
package unnamed;

public class ur2 {
    final kotlin.jvm.functions.Function1<sy, Object> defaultValue;

    public ur2(kotlin.jvm.functions.Function1<sy, Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object current(sy composer) {
        return defaultValue.invoke(composer);
    }
}
