/*
 * Final TypedArrayBase subclass that only forwards the owner and attributes to it.
 */
package unnamed;

public final class TypedArrayGroup extends TypedArrayBase {

    public TypedArrayGroup(AttrOwner owner, Attr[] attrs) {
        super(owner, attrs);
    }
}
