// Stand-in: an unidentified library element wrapper.
package unnamed;

public class ElementWrapper {
    public ElementWrapper(ElementSource source) {
    }
}
