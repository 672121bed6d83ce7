/*
 * Completion listener that resumes one SafeContinuation with the task's String result, or with
 * null when task.p() is false.
 */
package test.hcesdk.mpay.repository2;

public final class TokenCallback<TResult> implements test.hcesdk.mpay.sf.e {
    public final kotlin.coroutines.Continuation<String> continuation;

    public TokenCallback(kotlin.coroutines.SafeContinuation safeContinuation) {
        this.continuation = safeContinuation;
    }

    @Override
    public final void onComplete(test.hcesdk.mpay.sf.j task) {
        test.hcesdk.mpay.sf0.k.f(task, "task");
        boolean p = task.p();
        kotlin.coroutines.Continuation<String> continuation = this.continuation;
        if (!p) {
            continuation.resumeWith(null);
        } else {
            // A non-String result throws ClassCastException here. A second onComplete would resume
            // the SafeContinuation again, which throws IllegalStateException.
            continuation.resumeWith((String) task.l());
        }
    }
}
