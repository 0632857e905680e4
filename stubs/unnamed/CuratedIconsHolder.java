// Stand-in: an unidentified library holder that a factory lambda makes (plain declaration).
package unnamed;

public final class CuratedIconsHolder {
}
