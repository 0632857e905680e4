// Stand-in: the border width held by DrawState.
package unnamed;

public final class BorderWidth {
    public final float width;

    public BorderWidth(float width) {
        this.width = width;
    }
}
