package test.hcesdk.mpay.analytics3;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * trackOnEnterScreen may return the suspension marker instead of Unit.
 */
public interface IncomeVerificationTracking {
    void trackStepThreeComplete();

    void trackLoadingShown();

    Object trackOnEnterScreen(Continuation<? super Unit> continuation);
}
