// Stand-in: the owner type of TypedArrayBase.
package unnamed;

public class AttrOwner {
}
