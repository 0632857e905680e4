/*
 * Immutable value of four longs whose equality compares each pair through PackedValue.valuesEqual
 * and whose hash mixes all four.
 */
package unnamed;

public final class LongQuad {

    public final long first;

    public final long second;

    public final long third;

    public final long fourth;

    public LongQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Anything that is not a LongQuad, null included, is unequal; fields are then compared in
        // order and the first mismatch returns false.
        if (o == null || !(o instanceof LongQuad)) {
            return false;
        }
        LongQuad other = (LongQuad) o;
        long first = other.first;
        if (!PackedValue.valuesEqual(this.first, first)) {
            return false;
        }
        if (!PackedValue.valuesEqual(this.second, other.second)) {
            return false;
        }
        if (!PackedValue.valuesEqual(this.third, other.third)) {
            return false;
        }
        if (!PackedValue.valuesEqual(this.fourth, other.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = PackedValue.hashSeed;
        // Starts from the hash of first times 31, folds in second and then third through
        // HashCombiner.combine with multiplier 31, and adds the hash of fourth last.
        return Long.hashCode(this.fourth) + HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
    }
}
