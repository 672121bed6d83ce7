/*
 * Submits the entered mobile number: tells the router, optionally runs a confirm handler behind a
 * feature flag, then starts SubmitMobileNumberCoroutine for the view model.
 */
package test.hcesdk.mpay.updatemobile;

import kotlin.Unit;
import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlagSource;
import test.hcesdk.mpay.featureflag.FeatureFlags;
import kotlin.jvm.functions.Function0;

public final class SubmitMobileNumberAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public SubmitMobileNumberAction(UpdateMobileViewModel $receiver) {
        super(0, $receiver, UpdateMobileViewModel.class, "submitMobileNumber", "submitMobileNumber()V", 0);
    }

    @Override
    public final Object invoke() {
        UpdateMobileViewModel $this$submitMobileNumber = (UpdateMobileViewModel) this.receiver;
        // The router hears of the submit before the flag check and before the coroutine starts.
        $this$submitMobileNumber.router.onSubmit();
        final FeatureFlag featureFlag = new FeatureFlag("ss-3005-fe-otp-metrics");
        final DialogConfirmHandler dialogConfirmHandler = new DialogConfirmHandler($this$submitMobileNumber);
        // The handler runs only when the flag evaluates true, and it runs synchronously ahead of
        // the coroutine launch.
        if (FeatureFlags.evaluate(featureFlag, 0)) {
            dialogConfirmHandler.invoke(FeatureFlagSource.INSTANCE);
        }
        test.hcesdk.mpay.ki0.f.h(test.hcesdk.mpay.bh.c.Z($this$submitMobileNumber), null, 0, new SubmitMobileNumberCoroutine($this$submitMobileNumber, null), 3);
        return Unit.INSTANCE;
    }
}
