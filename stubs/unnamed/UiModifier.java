// Stand-in: Compose's Modifier interface under an invented name.
package unnamed;

public interface UiModifier extends Modifier {
}
