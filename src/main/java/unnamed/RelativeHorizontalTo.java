/*
 * Value object for a relative horizontal move by dx, passing 3 to the RelativeTo constructor.
 */
package unnamed;

public final class RelativeHorizontalTo extends RelativeTo {

    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeHorizontalTo)) {
            return false;
        }
        RelativeHorizontalTo other = (RelativeHorizontalTo) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.dx, other.dx) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    @Override
    public final String toString() {
        // Starts the text with the class name and dx label and lets appendValue add the value and
        // the closing parenthesis.
        return ComposeLayoutKt.appendValue(new StringBuilder("RelativeHorizontalTo(dx="), this.dx, ')');
    }
}
