// Stand-in: Compose's MutableState under an invented name.
package unnamed;

public interface StateCell extends MutableState {
    void setValue(Object value);
}
