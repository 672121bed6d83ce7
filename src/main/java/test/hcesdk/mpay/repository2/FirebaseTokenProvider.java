/*
 * Waits for the task from messaging.d() to complete, then yields its string through TokenCallback.
 * The enabled flag is a separate toggle that fetchValue never reads.
 */
package test.hcesdk.mpay.repository2;

import com.google.firebase.messaging.FirebaseMessaging;

import test.hcesdk.mpay.lazy.n0;

public final class FirebaseTokenProvider implements test.hcesdk.mpay.api3.Toggle {
    public final FirebaseMessaging messaging;
    public boolean enabled;

    public FirebaseTokenProvider(FirebaseMessaging messaging) {
        this.messaging = messaging;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object fetchValue(kotlin.coroutines.Continuation<? super String> continuation) {
        kotlin.coroutines.SafeContinuation safeContinuation = new kotlin.coroutines.SafeContinuation(n0.u(continuation));
        messaging.d().c(new TokenCallback(safeContinuation));
        // getOrThrow returns COROUTINE_SUSPENDED if the callback has not run yet, or else the
        // value already delivered, which is null when task.p() was false.
        Object result = safeContinuation.getOrThrow();
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
