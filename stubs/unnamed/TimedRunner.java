// Stand-in: a library runner stepped toward a deadline (finished, clock, target, prepare, step).
package unnamed;

public class TimedRunner {
    public boolean finished;
    public Object clock;
    public Object target;

    public void prepare() {
    }

    public boolean step(Object target, long deadline) {
        return false;
    }
}
