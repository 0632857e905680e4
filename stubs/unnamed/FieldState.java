// Stand-in: Compose foundation's text-field node whose inputs the update lambda copies (plain declaration).
package unnamed;

public class FieldState {
    public TextValue textValue;
    public InputFilter inputFilter;
    public KeyHandler keyHandler;
    public OneArgFunction onValueChange;
    public Object firstStyle;
    public Object secondStyle;
    public TickerHolder tickerHolder;
}
