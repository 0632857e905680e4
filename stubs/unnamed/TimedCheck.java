// Stand-in: a library timed-step check (checkTimeout).
package unnamed;

public interface TimedCheck {
    boolean checkTimeout();
}
