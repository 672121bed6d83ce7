package test.hcesdk.mpay.analytics3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Selfie step hooks: onStart, onStop, and trackAsync taking a continuation.
 */
public interface SelfieVerificationFlow {
    Object trackAsync(d<? super v> continuation);

    void onStart();

    void onStop();
}
