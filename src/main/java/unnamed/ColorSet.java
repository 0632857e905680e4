/*
 * Immutable group of thirteen packed long colors compared by value. equals checks every pair in
 * order with ColorValues.same and stops at the first mismatch. hashCode folds all thirteen values
 * into one int, so sets built from the same arguments hash alike.
 */
package unnamed;

public final class ColorSet {
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;
    public final long color10;
    public final long color11;
    public final long color12;
    public final long color13;

    /**
     * Arguments map in order to color1 through color13, with no checks.
     */
    public ColorSet(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13) {
        this.color1 = j;
        this.color2 = j2;
        this.color3 = j3;
        this.color4 = j4;
        this.color5 = j5;
        this.color6 = j6;
        this.color7 = j7;
        this.color8 = j8;
        this.color9 = j9;
        this.color10 = j10;
        this.color11 = j11;
        this.color12 = j12;
        this.color13 = j13;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a ColorSet, including null, is unequal.
        if (obj == null || !(obj instanceof ColorSet)) {
            return false;
        }
        ColorSet colorSet = (ColorSet) obj;
        // Colors are compared with ColorValues.same rather than ==, one pair at a time from color1
        // to color13.
        return ColorValues.same(this.color1, colorSet.color1) && ColorValues.same(this.color2, colorSet.color2) && ColorValues.same(this.color3, colorSet.color3) && ColorValues.same(this.color4, colorSet.color4) && ColorValues.same(this.color5, colorSet.color5) && ColorValues.same(this.color6, colorSet.color6) && ColorValues.same(this.color7, colorSet.color7) && ColorValues.same(this.color8, colorSet.color8) && ColorValues.same(this.color9, colorSet.color9) && ColorValues.same(this.color10, colorSet.color10) && ColorValues.same(this.color11, colorSet.color11) && ColorValues.same(this.color12, colorSet.color12) && ColorValues.same(this.color13, colorSet.color13);
    }

    @Override
    public final int hashCode() {
        int baseHash = ColorValues.baseHash;
        // The hash starts from color1's hash times 31. It then passes through HashCombiner.combine
        // with 31 once each for color2 through color12, in order, and color13's hash is added last
        // with no further multiply. Because of this order, swapping two colors can change the
        // result.
        return Long.hashCode(this.color13) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.color1) * 31, 31, this.color2), 31, this.color3), 31, this.color4), 31, this.color5), 31, this.color6), 31, this.color7), 31, this.color8), 31, this.color9), 31, this.color10), 31, this.color11), 31, this.color12);
    }
}
