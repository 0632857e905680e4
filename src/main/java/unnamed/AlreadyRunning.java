/*
 * Immutable TimerResult whose equality, hash and text all come from the single ActiveTimerState it
 * carries.
 */
package unnamed;

import net.lanrora.choreo.data.timer.ActiveTimerState;

/**
 * Result signalling that a timer is already running.
 */
public final class AlreadyRunning extends TimerResult {

    /** Existing timer state */
    public final ActiveTimerState state;

    public AlreadyRunning(ActiveTimerState state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is always equal; otherwise equality needs another AlreadyRunning with
        // an equal state, and state must be non-null because it is dereferenced here.
        if (this != o) {
            if (o instanceof AlreadyRunning) {
                AlreadyRunning other = (AlreadyRunning) o;
                if (this.state.equals(other.state)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the state's hash, so results that are equal hash alike.
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "AlreadyRunning(existing=" + this.state + ")";
    }
}
