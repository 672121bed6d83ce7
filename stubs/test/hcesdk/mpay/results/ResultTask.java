// Stand-in for Google Play services' task completion (R8 name results.ResultTask; play-services-tasks
// is not served here): a task that ends once, with a result or an error, and the callback holders
// that complete it.
package test.hcesdk.mpay.results;

public class ResultTask {
    public Object result;
    public Exception error;
    public boolean complete;

    public synchronized void setResult(Object value) {
        if (complete) throw new IllegalStateException("Task is already complete");
        result = value;
        complete = true;
    }

    public synchronized void setError(Exception e) {
        if (complete) throw new IllegalStateException("Task is already complete");
        error = e;
        complete = true;
    }

    /** A callback that completes a task. */
    public interface ResultCallback {
    }

    /** The callback holding the task that it completes. */
    public static class CallbackHolder implements ResultCallback {
        public final ResultTask resultTask;

        public CallbackHolder(ResultTask resultTask) {
            this.resultTask = resultTask;
        }
    }
}
