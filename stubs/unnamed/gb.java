// Stand-in: Compose animation's Animatable (e its value state and snapTo).
package unnamed;

public class gb {
    public final Value e;

    public gb(Object initialValue, Object typeConverter) {
        this.e = new Value(initialValue);
    }

    public Object e(Object targetValue) {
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
