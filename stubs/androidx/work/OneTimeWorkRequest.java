// Stand-in: WorkManager's OneTimeWorkRequest and its Builder (androidx.work).
package androidx.work;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class OneTimeWorkRequest {
    final Class<? extends ListenableWorker> workerClass;
    final Data inputData;
    final Set<String> tags;
    final long initialDelayMs;
    final BackoffPolicy backoffPolicy;
    final long backoffDelayMs;
    final Constraints constraints;

    OneTimeWorkRequest(Builder builder) {
        workerClass = builder.workerClass;
        inputData = builder.inputData;
        tags = new HashSet<>(builder.tags);
        initialDelayMs = builder.initialDelayMs;
        backoffPolicy = builder.backoffPolicy;
        backoffDelayMs = builder.backoffDelayMs;
        constraints = builder.constraints;
    }

    public static final class Builder {
        final Class<? extends ListenableWorker> workerClass;
        Data inputData = Data.EMPTY;
        /**
         * Starts empty here; WorkManager's Builder starts the tags with the worker class's name.
         */
        final Set<String> tags = new HashSet<>();
        long initialDelayMs;
        // WorkManager's defaults: exponential from 30 s.
        BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
        long backoffDelayMs = 30_000L;
        /**
         * Null until set here; WorkManager's Builder starts with Constraints.NONE.
         */
        Constraints constraints;

        public Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
        }

        public Builder setInitialDelay(long duration, TimeUnit unit) {
            initialDelayMs = unit.toMillis(duration);
            return this;
        }

        public Builder setInputData(Data inputData) {
            this.inputData = inputData;
            return this;
        }

        public Builder addTag(String tag) {
            tags.add(tag);
            return this;
        }

        public Builder setBackoffCriteria(BackoffPolicy policy, long delay, TimeUnit unit) {
            backoffPolicy = policy;
            // WorkManager's floor for a backoff delay is 10 s.
            backoffDelayMs = Math.max(10_000L, unit.toMillis(delay));
            return this;
        }

        public Builder setConstraints(Constraints constraints) {
            this.constraints = constraints;
            return this;
        }

        public OneTimeWorkRequest build() {
            return new OneTimeWorkRequest(this);
        }
    }
}
