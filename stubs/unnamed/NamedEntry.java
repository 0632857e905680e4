// Stand-in: an unidentified library entry made from a name.
package unnamed;

public class NamedEntry {
    public NamedEntry(String name) {
    }
}
