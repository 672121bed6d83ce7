/*
 * Observes the OTP solve step and maps each outcome to analytics calls, SolveOtpEvent sends and
 * log lines. Failure outcomes send WARN events, and errors send an ERROR event. On success, the
 * metrics flag chooses between AutofillLoginAction and LoginOffAction before analytics records the
 * success. The fromAutofill flag set at construction is read by AutofillLoginAction to mark the
 * login method.
 */
package test.hcesdk.mpay.mfalogin2;

import test.hcesdk.mpay.error.AppError;
import test.hcesdk.mpay.events.Events;
import test.hcesdk.mpay.featureflag.FeatureFlagSource;
import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlags;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.login.OtpResult;
import test.hcesdk.mpay.observable.Observer;
import test.hcesdk.mpay.onboarding.Analytics;

public final class OtpSolvePresenter implements Observer {
    public final Analytics analytics;
    /**
     * Read by AutofillLoginAction to choose between Autofill and Manual.
     */
    public final boolean fromAutofill;
    public final String tag;

    public OtpSolvePresenter(Analytics analytics, boolean z) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
        this.fromAutofill = z;
        // Resulting tag is "MfaLogin_OTPLogin_SolveOTPLogin".
        this.tag = "MfaLogin_OTPLogin".concat("_SolveOTPLogin");
    }

    @Override
    public final void emitOutput(Object obj) {
        OtpResult output = (OtpResult) obj;
        Intrinsics.checkNotNullParameter(output, "output");
        // Only the first matching branch runs, so InvalidOtp is tested before the Empty equality
        // check; results outside these five cases are ignored.
        if (output instanceof OtpResult.InvalidOtp) {
            this.analytics.onIncorrectOtp();
            new Events.SolveOtpEvent(false, Events.Severity.WARN).send();
            logMessage("Cannot solve OTP due to incorrect OTP");
        } else if (Intrinsics.areEqual((Object) output, (Object) OtpResult.Empty.INSTANCE)) {
            this.analytics.onInvalidJwt();
            new Events.SolveOtpEvent(false, Events.Severity.WARN).send();
            logMessage("Cannot solve OTP due to invalid JWT");
        } else if (output instanceof OtpResult.MaximumAttemptsExceeded) {
            this.analytics.onMaxAttemptsExceeded();
            new Events.SolveOtpEvent(false, Events.Severity.WARN).send();
            logMessage("Cannot solve OTP due to max attempts exceeded");
        } else if (output instanceof OtpResult.Success) {
            new Events.SolveOtpEvent(true, Events.Severity.INFO).send();
            logMessage("Solve OTP success");
            // With the flag on, a LoginEvent is sent and onLoginMethodChosen is called; with it
            // off, only onLoginOff runs. onSuccess follows in both cases.
            FeatureFlag flag = new FeatureFlag("ss-3005-fe-otp-metrics");
            AutofillLoginAction autofillLoginAction = new AutofillLoginAction(this);
            LoginOffAction loginOffAction = new LoginOffAction(this);
            boolean enabled = FeatureFlags.isEnabled(flag, 0);
            FeatureFlagSource source = FeatureFlagSource.INSTANCE;
            if (enabled) {
                autofillLoginAction.invoke(source);
            } else {
                loginOffAction.invoke(source);
            }
            this.analytics.onSuccess();
        } else if (output instanceof OtpResult.UnsupportedErrorCode) {
            CrashLogger logger = Logger2.INSTANCE;
            // This case sends no event and calls no analytics method; it only logs the reason
            // under the tag.
            Logger2.logReason("View Model being receive the response while use case throw the exception", this.tag, 4);
        }
    }

    @Override
    public final void emitComplete() {}

    @Override
    public final void emitInput(Object obj) {
        // Input must be a non-null String; its value is not otherwise used.
        Intrinsics.checkNotNullParameter((String) obj, "input");
        CrashLogger logger = Logger2.INSTANCE;
        Logger2.log("Solving OTP...", this.tag);
    }

    @Override
    public final void emitError(AppError appError) {
        Intrinsics.checkNotNullParameter(appError, "error");
        this.analytics.onError();
        new Events.SolveOtpEvent(false, Events.Severity.ERROR).send();
        CrashLogger logger = Logger2.INSTANCE;
        Logger2.logReason(this.tag + ": " + appError.getMessage(), "MfaLoginRelated", 4);
    }

    public final void logMessage(String str) {
        CrashLogger logger = Logger2.INSTANCE;
        Logger2.log(this.tag + ": " + str, "MfaLoginRelated");
    }
}
