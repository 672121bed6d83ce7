/*
 * Observer that logs and reports analytics for the OTP verification step of phone registration.
 * emitInput only logs, while emitOutput maps each VerifyResult case to its analytics calls and log
 * line and, on success, also runs OtpVerifiedAction when the metrics flag is enabled. emitComplete
 * does nothing and emitError only checks for null. Every log line carries the tag held in
 * eventName.
 */
package test.hcesdk.mpay.otp3;

import kotlin.NoWhenBranchMatchedException;

import test.hcesdk.mpay.analytics.OnboardingAnalytics;
import test.hcesdk.mpay.error.AppError;
import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlagSource;
import test.hcesdk.mpay.featureflag.FeatureFlags;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.Logger;
import test.hcesdk.mpay.observable.Observer;
import test.hcesdk.mpay.otp.OtpCode;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.verification.VerifyResult;

public final class OtpVerifyHandler implements Observer {

    public final String eventName = "acq_registerPhone_verifyOtp";
    public final OnboardingAnalytics analytics;
    /**
     * Whether the code was filled in automatically; it picks the Autofill or Manual method in
     * OtpVerifiedAction.
     */
    public final boolean autofill;

    public OtpVerifyHandler(OnboardingAnalytics analytics, boolean autofill) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
        this.autofill = autofill;
    }

    @Override
    public void emitComplete() {
        // No action needed
    }

    @Override
    public void emitInput(Object input) {
        // The cast and field read happen before the check, so a null input fails at the field
        // access and a non-OtpCode input fails the cast.
        Intrinsics.checkNotNullParameter(((OtpCode) input).code, "input");
        CrashLogger writer = Logger.INSTANCE;
        Logger.debug("Verifying OTP...", eventName);
    }

    @Override
    public void emitOutput(Object output) {
        VerifyResult result = (VerifyResult) output;
        Intrinsics.checkNotNullParameter(result, "output");
        if (result instanceof VerifyResult.RateLimited) {
            CrashLogger writer = Logger.INSTANCE;
            // Only this case carries data, the retryAt time it prints; Conflict below is logged
            // without any analytics call.
            Logger.debug("OTP attempts exceeded - user needs to wait until " + ((VerifyResult.RateLimited) result).retryAt, eventName);
            this.analytics.otpAttemptsExceeded();
        } else if (Intrinsics.areEqual(result, VerifyResult.Conflict.INSTANCE)) {
            CrashLogger writer = Logger.INSTANCE;
            Logger.debug("OTP duplicated - user should retry", eventName);
        } else if (Intrinsics.areEqual(result, VerifyResult.Blocked.INSTANCE)) {
            this.analytics.otpExpired();
            CrashLogger writer = Logger.INSTANCE;
            Logger.debug("OTP expired - user should retry", eventName);
        } else if (Intrinsics.areEqual(result, VerifyResult.Rejected.INSTANCE)) {
            this.analytics.otpInvalid();
            CrashLogger writer = Logger.INSTANCE;
            Logger.debug("OTP invalid - user should retry", eventName);
        } else if (result instanceof VerifyResult.Verified) {
            this.analytics.otpVerified();
            FeatureFlag flag = new FeatureFlag("ss-3005-fe-otp-metrics");
            OtpVerifiedAction action = new OtpVerifiedAction(this);
            // The action runs only when the flag is enabled; otpVerified and verificationCompleted
            // are sent either way, with the flag-gated event in between.
            if (FeatureFlags.isEnabled(flag, 0)){
                action.invoke(FeatureFlagSource.INSTANCE);
            }
            this.analytics.verificationCompleted();
            CrashLogger writer = Logger.INSTANCE;
            Logger.debug("OTP verified", eventName);
        } else {
            // A VerifyResult subtype not listed above ends here, so adding a case requires a
            // branch.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void emitError(AppError error) {
        Intrinsics.checkNotNullParameter(error, "error");
    }
}
