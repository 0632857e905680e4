// Stand-in: Compose's PaddingValuesImpl under its recovered name dz1.
package unnamed;

public class dz1 implements ContentPadding {
    public final float[] v;

    public dz1(float start, float top, float end, float bottom) {
        v = new float[]{start, top, end, bottom};
    }

    @Override
    public float[] values() {
        return v;
    }
}
