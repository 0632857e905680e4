// Stand-in: the library base class of TypedArrayGroup (an owner and its attributes).
package unnamed;

public abstract class TypedArrayBase {
    public final AttrOwner owner;
    public final Attr[] attrs;

    public TypedArrayBase(AttrOwner owner, Attr[] attrs) {
        this.owner = owner;
        this.attrs = attrs;
    }
}
