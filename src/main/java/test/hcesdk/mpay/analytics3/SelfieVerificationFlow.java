package test.hcesdk.mpay.analytics3;

import test.hcesdk.mpay.ef0.v;
import test.hcesdk.mpay.jf0.d;

/**
 * Selfie step hooks: onStart, onStop, and trackAsync taking a continuation.
 */
public interface SelfieVerificationFlow {
    Object trackAsync(d<? super v> continuation);

    void onStart();

    void onStop();
}
