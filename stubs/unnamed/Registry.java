// Stand-in: an unidentified library type the ComposableSlot composable hands on (plain declaration).
package unnamed;

public final class Registry {
}
