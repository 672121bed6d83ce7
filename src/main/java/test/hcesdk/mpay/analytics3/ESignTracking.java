package test.hcesdk.mpay.analytics3;

import test.hcesdk.mpay.coroutines.Continuation;
import test.hcesdk.mpay.kotlin.Unit;

/**
 * submitESign may return the suspension marker, so callers must treat it as a suspend call.
 */
public interface ESignTracking {
    void onBackPressed();

    void onResumeSnackbarShown();

    Object submitESign(Continuation<? super Unit> continuation);

    void onApplicationSubmitted();
}
