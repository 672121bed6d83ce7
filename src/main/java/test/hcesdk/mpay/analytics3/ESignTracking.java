/*
 * A narrower set of e-sign callbacks in which submitESign may return the suspension marker instead
 * of Unit.
 */
package test.hcesdk.mpay.analytics3;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface ESignTracking {
    void onBackPressed();

    void onResumeSnackbarShown();

    Object submitESign(Continuation<? super Unit> continuation);

    void onApplicationSubmitted();
}
