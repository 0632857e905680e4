// Stand-in: a merged static holder of the build; newSupervisorJob is kotlinx.coroutines' SupervisorJob().
package unnamed;

public final class ResultUnwrapper {
    public static SupervisorJob newSupervisorJob() {
        return new SupervisorJob();
    }
}
