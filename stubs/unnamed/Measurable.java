// Stand-in: Compose UI's Measurable.
package unnamed;

public interface Measurable {
    int maxIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    Placeable measure(long constraints);
}
