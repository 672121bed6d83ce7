/*
 * Lifecycle callback that finishes a pending PIN verification. start resumes the waiting coroutine
 * with Idle, and stop resumes it with Success carrying the PIN given at construction. The same
 * string is also set on the status by PinEntryRequest, so both hold one value.
 */
package test.hcesdk.mpay.provisioning;

import test.hcesdk.mpay.enrollment4.Lifecycle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import test.hcesdk.mpay.session5.PinVerifier;

public final class PinCallback implements Lifecycle {
    public final Continuation<PinVerifier.Result> continuation;
    public final String pin;

    public PinCallback(String str, SafeContinuation<PinVerifier.Result> safeContinuation) {
        this.continuation = safeContinuation;
        this.pin = str;
    }

    @Override // test.hcesdk.mpay.enrollment4.Lifecycle
    public final void start() {
        this.continuation.resumeWith(PinVerifier.Result.Idle.INSTANCE);
    }

    @Override // test.hcesdk.mpay.enrollment4.Lifecycle
    public final void stop() {
        this.continuation.resumeWith(new PinVerifier.Result.Success(this.pin));
    }
}
