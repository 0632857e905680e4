// Stand-in: Compose's MutableState under an invented name.
package unnamed;

public interface MutableState extends lr2 {
    void setValue(Object value);
}
