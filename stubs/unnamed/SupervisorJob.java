// Stand-in: kotlinx.coroutines' SupervisorJob(): a job whose children fail on their own.
package unnamed;

import kotlinx.coroutines.JobImpl;

public final class SupervisorJob extends JobImpl {
    public SupervisorJob() {
        super(null);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
