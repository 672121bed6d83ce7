package test.hcesdk.mpay.analytics3;

import test.hcesdk.mpay.coroutines.Continuation;
import test.hcesdk.mpay.kotlin.Unit;

/**
 * awaitVerification may return the suspension marker instead of Unit.
 */
public interface IncomeVerificationTracking {
    void onCompleted();

    void onLoadingShown();

    Object awaitVerification(Continuation<? super Unit> continuation);
}
