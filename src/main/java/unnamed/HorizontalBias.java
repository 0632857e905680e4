/*
 * Horizontal alignment that positions content by a single bias value; equality, hashing and text
 * form all depend on that bias alone.
 */
package unnamed;

public final class HorizontalBias implements HorizontalAlignment {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override // unnamed.HorizontalAlignment
    public int align(int size, int space, LayoutDir layoutDirection) {
        // Bias -1 gives 0, bias 0 centers and bias 1 uses all free space: size 20 in space 100
        // with bias 0.5 gives round(40 * 1.5) = 60.
        return Math.round(((space - size) / 2.0f) * (1.0f + this.bias));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        // Float.compare makes NaN equal to itself and keeps 0.0 apart from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Horizontal(bias=");
        return ComposeLayoutKt.appendAndBuild(sb, this.bias, ')');
    }
}
