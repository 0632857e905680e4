// Stand-in: Compose's LayoutDirection.
package unnamed;

public enum LayoutDir {
    Ltr, Rtl
}
