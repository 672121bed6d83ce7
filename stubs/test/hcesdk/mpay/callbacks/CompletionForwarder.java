// Stand-in for Play services' task callbacks, R8-merged under one name (callbacks.CompletionForwarder;
// play-services-tasks is not served here): kind 7 hands a task's outcome, its result or its failure,
// on to the completion it holds (results.ResultTask). No other kind is called.
package test.hcesdk.mpay.callbacks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import test.hcesdk.mpay.results.ResultTask;

public final class CompletionForwarder implements OnCompleteListener<Object> {
    public final Object target;
    public final int kind;

    public CompletionForwarder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<Object> task) {
        ResultTask completion = (ResultTask) target;
        if (task.isSuccessful()) {
            completion.setResult(task.getResult());
        } else {
            completion.setError(task.getException());
        }
    }
}
