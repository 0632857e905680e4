// Stand-in: a merged lambda class of the build: activity-compose's result callback (plain declaration).
package unnamed;

public final class ResultCallback {
    public ResultCallback(int kind, StateCell currentCallback) {
    }

    /**
     * Does nothing here, while activity-compose's callback passes the result to the latest
     * onResult.
     */
    public void onResult(Object result) {
    }
}
