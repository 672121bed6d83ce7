// Stand-in for Google Play services' task implementation under R8's name (Play services is an AAR, not
// served here): a task that is already complete, with its result or its failure. f adds a success
// listener and s a failure listener (d on an executor); each is called at once when the task ended its way.
package test.hcesdk.mpay.sf;

public final class e0<T> extends j<T> {
    private final T result;
    private final Exception exception;

    private e0(T result, Exception exception) {
        super(result, exception);
        this.result = result;
        this.exception = exception;
    }

    public static <T> e0<T> forResult(T result) {
        return new e0<>(result, null);
    }

    public static <T> e0<T> forException(Exception exception) {
        return new e0<>(null, exception);
    }

    public e0<T> f(g listener) {
        if (exception == null) listener.onSuccess(result);
        return this;
    }

    public e0<T> s(f listener) {
        if (exception != null) listener.a(exception);
        return this;
    }

    /** addOnFailureListener(executor, listener). */
    public e0<T> d(java.util.concurrent.Executor executor, f listener) {
        if (exception != null) executor.execute(() -> listener.a(exception));
        return this;
    }
}
