// Stand-in: Compose animation's Animatable (e its value state and snapTo; c its velocity vector).
package unnamed;

public class Animatable {
    public final Value e;
    public AnimationVector c;

    public Animatable(Object initialValue, Object typeConverter) {
        this.e = new Value(initialValue);
    }

    public Animatable(Object initialValue, TwoWayConverter converter, Object threshold, int defaults) {
        this(initialValue, converter);
    }

    public Object e(Object targetValue) {
        // The value stays unchanged here; Compose's snapTo sets it to targetValue.
        return null;
    }

    public static final class Value {
        private final Object value;

        public Value(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }
}
