// Stand-in: Compose foundation's text-field node whose inputs the update lambda copies (plain declaration).
package unnamed;
import kotlin.jvm.functions.Function1;

public class FieldState {
    public TextValue textValue;
    public InputFilter inputFilter;
    public KeyHandler keyHandler;
    public Function1 onValueChange;
    public Object firstStyle;
    public Object secondStyle;
    public TickerHolder tickerHolder;
}
