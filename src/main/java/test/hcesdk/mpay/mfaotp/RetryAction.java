/*
 * Zero-argument callback that re-runs OTP retrieval through the owner's startAutofillObserver, so
 * the feature flag chooses the request path again on each retry.
 */
package test.hcesdk.mpay.mfaotp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryAction extends Lambda implements Function0 {
    public final OtpViewModel owner;

    public RetryAction(OtpViewModel otpViewModel) {
        super(0);
        this.owner = otpViewModel;
    }

    @Override
    public final Object invoke() {
        int i = OtpViewModel.DEFAULT_INDEX;
        this.owner.startAutofillObserver();
        return Unit.INSTANCE;
    }
}
