package test.hcesdk.mpay.analytics3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Selfie step hooks: onStart, onStop, and trackAsync taking a continuation.
 */
public interface SelfieVerificationFlow {
    Object trackAsync(Continuation<? super Unit> continuation);

    void onStart();

    void onStop();
}
