/*
 * Turns the two EnrollmentEventSink callbacks into the Outcome of a suspended cancellable
 * coroutine. Each callback resumes it with its own fixed Outcome.
 */
package test.hcesdk.mpay.provisioning;

import test.hcesdk.mpay.callbacks.EnrollmentEventSink;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import test.hcesdk.mpay.session5.Outcome;

public final class ContinuationResultCallback implements EnrollmentEventSink {
    public final CancellableContinuation<Outcome> continuation;

    public ContinuationResultCallback(CancellableContinuationImpl<Outcome> cancellableContinuationImpl) {
        this.continuation = cancellableContinuationImpl;
    }

    /**
     * Only the first of onStarted or onStopped may resume the continuation, because a second
     * resume of a continuation that was not cancelled throws.
     */
    @Override // test.hcesdk.mpay.callbacks.EnrollmentEventSink
    public final void onStarted() {
        this.continuation.resumeWith(Outcome.Declined.INSTANCE);
    }

    @Override // test.hcesdk.mpay.callbacks.EnrollmentEventSink
    public final void onStopped() {
        this.continuation.resumeWith(Outcome.Approved.INSTANCE);
    }
}
