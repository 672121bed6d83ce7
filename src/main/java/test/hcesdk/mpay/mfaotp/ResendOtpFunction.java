/*
 * Function reference to an OtpViewModel, named onClickResend. Each invoke records the click
 * through analytics, then reads the autofill flag. It runs a StartListener when the flag is on and
 * a StopListener when it is off, both built on the same view model.
 */
package test.hcesdk.mpay.mfaotp;

import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlagSource;
import test.hcesdk.mpay.featureflag.FeatureFlags;

public final class ResendOtpFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public ResendOtpFunction(OtpViewModel otpViewModel) {
        super(0, otpViewModel, OtpViewModel.class, "onClickResend", "onClickResend()V", 0);
    }

    @Override
    public final Object invoke() {
        OtpViewModel otpViewModel = (OtpViewModel) this.receiver;
        otpViewModel.analytics.onResendClicked();
        // The flag is read fresh on every click, unlike the screen, which remembers its value.
        FeatureFlag otpAutofillFf = new FeatureFlag("ss-2979-fe-otp-autofill-login");
        StopListener onFlagOff = new StopListener(otpViewModel);
        StartListener onFlagOn = new StartListener(otpViewModel);
        boolean enabled = FeatureFlags.isEnabled(otpAutofillFf, 0);
        FeatureFlagSource source = FeatureFlagSource.INSTANCE;
        if (enabled) {
            onFlagOn.invoke(source);
        } else {
            onFlagOff.invoke(source);
        }
        return kotlin.Unit.INSTANCE;
    }
}
