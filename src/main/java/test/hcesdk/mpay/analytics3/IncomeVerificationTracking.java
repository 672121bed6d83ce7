package test.hcesdk.mpay.analytics3;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * awaitVerification may return the suspension marker instead of Unit.
 */
public interface IncomeVerificationTracking {
    void onCompleted();

    void onLoadingShown();

    Object awaitVerification(Continuation<? super Unit> continuation);
}
