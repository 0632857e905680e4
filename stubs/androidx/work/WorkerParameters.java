// Stand-in: WorkManager's WorkerParameters (androidx.work): what a worker is created with.
package androidx.work;

public final class WorkerParameters {
    /**
     * Only the input data, whereas WorkManager's also gives the id, tags and attempt count.
     */
    final Data inputData;

    WorkerParameters(Data inputData) {
        this.inputData = inputData;
    }
}
