/*
 * Invoking this reference first calls the view model's resendHandler.onResend(). It then evaluates
 * the OTP autofill flag to choose between ResendOtpAutofill and ResendOtpDefault, both bound to
 * the same view model.
 */
package test.hcesdk.mpay.otpui;

import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlagSource;
import test.hcesdk.mpay.featureflag.FeatureFlags;

/**
 * Function reference to {@code UpdateMobileOtpViewModel.resendOtp()} used as the resend callback.
 * The resend path depends on the OTP autofill feature flag.
 */
public final class ResendOtpReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public ResendOtpReference(UpdateMobileOtpViewModel updateMobileOtpViewModel) {
        super(0, updateMobileOtpViewModel, UpdateMobileOtpViewModel.class, "resendOtp", "resendOtp()V", 0);
    }

    @Override
    public final Object invoke() {
        UpdateMobileOtpViewModel this_ = (UpdateMobileOtpViewModel) this.receiver;
        this_.resendHandler.onResend();
        FeatureFlag flag = new FeatureFlag("ss-2980-fe-otp-autofill-update-phone");
        ResendOtpDefault defaultResend = new ResendOtpDefault(this_);
        ResendOtpAutofill autofillResend = new ResendOtpAutofill(this_);
        // FeatureFlags.evaluate is called again on every invocation. Both branch objects are
        // created beforehand, but only the one matching the result is invoked with
        // FeatureFlagSource.INSTANCE.
        boolean enabled = FeatureFlags.evaluate(flag, 0);
        FeatureFlagSource source = FeatureFlagSource.INSTANCE;
        if (enabled) {
            autofillResend.invoke(source);
        } else {
            defaultResend.invoke(source);
        }
        return kotlin.Unit.INSTANCE;
    }
}
