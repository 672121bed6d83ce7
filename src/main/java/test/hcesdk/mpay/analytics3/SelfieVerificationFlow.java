package test.hcesdk.mpay.analytics3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Selfie step hooks: onStart, onStop, and awaitResult (suspending).
 */
public interface SelfieVerificationFlow {
    Object awaitResult(Continuation<? super Unit> continuation);

    void onStart();

    void onStop();
}
