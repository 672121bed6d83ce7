package test.hcesdk.mpay.otp3;

import kotlin.NoWhenBranchMatchedException;

import test.hcesdk.mpay.analytics.OnboardingAnalytics;
import test.hcesdk.mpay.error.AppError;
import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlagSource;
import test.hcesdk.mpay.featureflag.FeatureFlags;
import test.hcesdk.mpay.logging.LogWriter;
import test.hcesdk.mpay.logging.Logger;
import test.hcesdk.mpay.observable.Observer;
import test.hcesdk.mpay.otpinput.OtpCode;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.verification.VerifyResult;

public final class OtpVerifyHandler implements Observer {

    public final String eventName = "acq_registerPhone_verifyOtp";
    public final OnboardingAnalytics analytics;
    public final boolean autofill;

    public OtpVerifyHandler(OnboardingAnalytics analytics, boolean autofill) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
        this.autofill = autofill;
    }

    @Override
    public void onStart() {
        // No action needed
    }

    @Override
    public void onRequest(Object input) {
        // Input must be an OtpCode, otherwise this throws ClassCastException. Its code must be
        // non-null, and the code is never logged.
        Intrinsics.checkNotNullParameter(((OtpCode) input).code, "input");
        LogWriter writer = Logger.WRITER;
        Logger.debug("Verifying OTP...", eventName);
    }

    @Override
    public void onResult(Object output) {
        VerifyResult result = (VerifyResult) output;
        Intrinsics.checkNotNullParameter(result, "output");
        // Duplicated, Expired and Invalid are matched by equality with their singleton instances.
        if (result instanceof VerifyResult.AttemptsExceeded) {
            LogWriter writer = Logger.WRITER;
            Logger.debug("OTP attempts exceeded - user needs to wait until " + ((VerifyResult.AttemptsExceeded) result).waitUntil, eventName);
            this.analytics.otpAttemptsExceeded();
        } else if (Intrinsics.areEqual(result, VerifyResult.Duplicated.INSTANCE)) {
            // A duplicate is logged but not reported to analytics, unlike expired and invalid
            // codes.
            LogWriter writer = Logger.WRITER;
            Logger.debug("OTP duplicated - user should retry", eventName);
        } else if (Intrinsics.areEqual(result, VerifyResult.Expired.INSTANCE)) {
            this.analytics.otpExpired();
            LogWriter writer = Logger.WRITER;
            Logger.debug("OTP expired - user should retry", eventName);
        } else if (Intrinsics.areEqual(result, VerifyResult.Invalid.INSTANCE)) {
            this.analytics.otpInvalid();
            LogWriter writer = Logger.WRITER;
            Logger.debug("OTP invalid - user should retry", eventName);
        } else if (result instanceof VerifyResult.VerifyResultSuccess) {
            // Order on success: otpVerified, then the flag-gated metric, then
            // verificationCompleted.
            this.analytics.otpVerified();
            FeatureFlag flag = new FeatureFlag("ss-3005-fe-otp-metrics");
            OtpVerifiedAction action = new OtpVerifiedAction(this);
            if (FeatureFlags.isEnabled(flag, 0)){
                action.invoke(FeatureFlagSource.INSTANCE);
            }
            this.analytics.verificationCompleted();
            LogWriter writer = Logger.WRITER;
            Logger.debug("OTP verified", eventName);
        } else {
            // Any VerifyResult not listed above fails loudly here.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void onError(AppError error) {
        Intrinsics.checkNotNullParameter(error, "error");
    }
}
