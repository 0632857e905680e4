// Stand-in: Compose's MutableState under an invented name.
package unnamed;

public interface MutableState extends State {
    void setValue(Object value);
}
