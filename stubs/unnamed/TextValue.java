// Stand-in: Compose foundation's TextFieldValue (selection; plain declaration).
package unnamed;

public class TextValue {
    public long selection;
}
