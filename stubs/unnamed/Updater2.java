// Stand-in: Compose's Updater under another invented name; the same members as NodeUpdates.
package unnamed;

public final class Updater2 extends NodeUpdates {
}
