// Stand-in: Compose runtime's Applier.
package unnamed;

public interface Applier {
}
