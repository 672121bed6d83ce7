// Stand-in for AndroidX work's ListenableWorker (an AAR, not served here).
package androidx.work;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Passes a worker's input data and run attempt through from its parameters, taking null arguments
 * where WorkManager throws.
 */
public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters params;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    public final Context getApplicationContext() { return appContext; }

    public final Data getInputData() { return params.getInputData(); }

    public final int getRunAttemptCount() { return params.getRunAttemptCount(); }

    public abstract ListenableFuture<Result> startWork();

    public abstract static class Result {
        public static Result success() { return new Success(); }

        public static Result failure() { return new Failure(); }

        public static Result retry() { return new Retry(); }

        /**
         * No output data here, so all Successes are equal.
         */
        public static final class Success extends Result {
            @Override public boolean equals(Object o) { return o instanceof Success; }
            @Override public int hashCode() { return 1; }
            @Override public String toString() { return "Success"; }
        }

        public static final class Failure extends Result {
            @Override public boolean equals(Object o) { return o instanceof Failure; }
            @Override public int hashCode() { return 2; }
            @Override public String toString() { return "Failure"; }
        }

        public static final class Retry extends Result {
            @Override public boolean equals(Object o) { return o instanceof Retry; }
            @Override public int hashCode() { return 3; }
            @Override public String toString() { return "Retry"; }
        }
    }
}
