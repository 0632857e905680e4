/*
 * Places a box of one packed size inside a larger packed space using a horizontal and a vertical
 * bias. A bias of -1 puts the box at the start or top, 0 centres it and 1 puts it at the end or
 * bottom. The horizontal bias is mirrored when the layout direction is not Ltr.
 */
package unnamed;

public final class BiasAlignment implements AlignmentRule {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float f, float f2) {
        this.horizontalBias = f;
        this.verticalBias = f2;
    }

    @Override // unnamed.AlignmentRule
    public final long align(long size, long space, LayoutDir layoutDir) {
        // sizes are packed as width in the high and height in the low 32 bits
        float halfHeight = (((int) (space & 0xffffffffL)) - ((int) (size & 0xffffffffL))) / 2.0f;
        LayoutDir ltr = LayoutDir.Ltr;
        float bias = this.horizontalBias;
        // The free width is split in half and scaled by bias+1. Example: width 100 in space 300
        // with bias 0.5 gives (0.5+1)*100 = 150; under a non-Ltr direction the bias becomes -0.5
        // and x is 50.
        float x = ((layoutDir != ltr ? bias * (-1.0f) : bias) + 1.0f) * ((((int) (space >> 32)) - ((int) (size >> 32))) / 2.0f);
        float y = (1.0f + this.verticalBias) * halfHeight;
        int roundedX = Math.round(x);
        // Both offsets are rounded to whole pixels and repacked with x in the high and y in the
        // low 32 bits, the same layout as the inputs.
        return Math.round(y) & 0xffffffffL | (long) roundedX << 32;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with hashCode.
        return Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0 && Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BiasAlignment(horizontalBias=");
        sb.append(this.horizontalBias);
        sb.append(", verticalBias=");
        return ObjectHelpers.appendClosing(sb, this.verticalBias, ')');
    }
}
