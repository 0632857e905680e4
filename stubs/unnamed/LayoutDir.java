// Stand-in: Compose's LayoutDirection under an invented name.
package unnamed;

public enum LayoutDir implements fa1 {
    Ltr, Rtl
}
