// Stand-in: the attribute type of TypedArrayBase.
package unnamed;

public class Attr {
}
