// Stand-in: Compose's PaddingValuesImpl.
package unnamed;

public class Insets implements ContentPadding {
    public final float[] v;

    public Insets(float start, float top, float end, float bottom) {
        v = new float[]{start, top, end, bottom};
    }

    @Override
    public float[] values() {
        return v;
    }
}
