/*
 * Passes the eligibility callbacks on to a suspended coroutine that waits for a String. On
 * success, the result is first stored on the shared repository, and its data then resumes the
 * caller. A null result or an error logs a fatal event and resumes the caller with a wrapped
 * failure. Only one callback may fire per instance, because a coroutine continuation can be
 * resumed only once.
 */
package test.hcesdk.mpay.provisioning;

import com.evralix.android.common_hce.data.ThalesSdkRepositoryImpl;
import com.evralix.android.common_hce_contracts.HceCardEligibilityException;

import kotlin.Unit;
import test.hcesdk.mpay.eligibility.EligibilityResult;
import test.hcesdk.mpay.enrollment.EligibilityCallback;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.logging.Logger2;

public final class CardEligibilityCallback implements EligibilityCallback {
    public final ThalesSdkRepositoryImpl cardDataStore;
    public final Continuation<String> continuation;

    public CardEligibilityCallback(ThalesSdkRepositoryImpl hceDataRepository, Continuation<String> safeContinuation) {
        this.cardDataStore = hceDataRepository;
        this.continuation = safeContinuation;
    }

    @Override // test.hcesdk.mpay.enrollment.EligibilityCallback
    public final void onEligibilityError(HceCardEligibilityException hceCardEligibilityException) {
        Logger2.logFatal(hceCardEligibilityException);
        this.continuation.resumeWith(SdkUtils.wrapFailure(hceCardEligibilityException));
    }

    @Override // test.hcesdk.mpay.enrollment.EligibilityCallback
    public final void onEligibilitySuccess(EligibilityResult eligibilityResult) {
        Continuation<String> continuation = this.continuation;
        Unit unit = null;
        if (eligibilityResult != null) {
            ThalesSdkRepositoryImpl hceDataRepository = this.cardDataStore;
            // Stored before resuming, so code that runs after the caller wakes can already read
            // the result from the repository.
            hceDataRepository.eligibilityResult = eligibilityResult;
            continuation.resumeWith(eligibilityResult.getData());
            unit = Unit.INSTANCE;
        }
        // unit stays null only when eligibilityResult was null, which is the null-term case
        // handled here.
        if (unit == null) {
            HceCardEligibilityException.HceTermIsNullException hceTermIsNullException = HceCardEligibilityException.HceTermIsNullException.INSTANCE;
            Logger2.logFatal(hceTermIsNullException);
            continuation.resumeWith(SdkUtils.wrapFailure(hceTermIsNullException));
        }
    }
}
