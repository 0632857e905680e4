// Stand-in: Compose foundation's Interaction.
package unnamed;

public interface Interaction {
}
