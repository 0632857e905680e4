// Stand-in: the source an unidentified library element wrapper is built from.
package unnamed;

public class ElementSource {
}
