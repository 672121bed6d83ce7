// Stand-in for Google Play services' Task (an AAR, not served here): a task that is already
// complete, with its result or its failure.
package com.google.android.gms.tasks;

public final class Task<T> {
    private final T result;
    private final Exception exception;

    private Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(result, null);
    }

    public static <T> Task<T> forException(Exception exception) {
        return new Task<>(null, exception);
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public T getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public Exception getException() {
        return exception;
    }

    /** The task is complete already, so the listener is told at once, on the executor. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Task<T> addOnCompleteListener(java.util.concurrent.Executor executor, OnCompleteListener<? super T> listener) {
        executor.execute(() -> listener.onComplete((Task) this));
        return this;
    }
}
