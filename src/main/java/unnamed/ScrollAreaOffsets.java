/*
 * Immutable pair of start and end float offsets, compared by value, with a matching hash and a
 * readable text form.
 */
package unnamed;

public final class ScrollAreaOffsets {
    public final float start;
    public final float end;

    public ScrollAreaOffsets(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollAreaOffsets)) {
            return false;
        }
        ScrollAreaOffsets scrollAreaOffsets = (ScrollAreaOffsets) obj;
        // Float.compare makes NaN equal to itself and separates 0.0 from -0.0, which keeps equals
        // consistent with Float.hashCode.
        if (Float.compare(this.start, scrollAreaOffsets.start) != 0) {
            return false;
        }
        return Float.compare(this.end, scrollAreaOffsets.end) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(start) + hash(end), so swapping start and end normally changes the
        // hash.
        return Float.hashCode(this.end) + (Float.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScrollAreaOffsets(start=");
        sb.append(this.start);
        sb.append(", end=");
        return ComposeLayoutKt.appendAndBuild(sb, this.end, ')');
    }
}
