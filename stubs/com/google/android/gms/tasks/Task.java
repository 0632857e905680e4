// Stand-in: Play services' Task (com.google.android.gms.tasks), always already completed with its result.
package com.google.android.gms.tasks;

public class Task<TResult> {
    private final TResult result;

    public Task(TResult result) {
        this.result = result;
    }

    /**
     * Never throws, unlike Play services' getResult on a failed or unfinished task.
     */
    public TResult getResult() {
        return result;
    }
}
