// Stand-in: Compose UI's PopupLayout (parent layout, content size).
package unnamed;

public class PopupHost {
    public static LayoutHandle parentLayout(PopupHost host) {
        return null;
    }

    public Object getPopupContentSize_bOM6tXw() {
        return null;
    }
}
