// Stand-in: Compose animation's Animatable (current value, target state).
package unnamed;

public class StateHolder2 {
    public Target target;

    public Object currentValue() {
        // Always null here, unlike Animatable, whose value is its current animated value.
        return null;
    }

    public static class Target {
        public Object getValue() {
            return null;
        }
    }
}
