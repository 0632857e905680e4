// Stand-in: a library holder of a state that an invalidation lambda sets to Unit.
package unnamed;

public class ResultHolder {
    public State state;

    public interface State {
        void setValue(Object value);
    }
}
