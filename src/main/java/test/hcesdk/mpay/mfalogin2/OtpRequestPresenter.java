/*
 * Observes the OTP request step and turns its signals into analytics calls, OtpEvent sends and log
 * lines. Input logs the request and, when the metrics flag is on, runs LoginEventAction. Each
 * recognised output records failure with WARN or success with INFO. Errors report analytics, send
 * an ERROR event and log the message with the tag.
 */
package test.hcesdk.mpay.mfalogin2;

import kotlin.Unit;
import test.hcesdk.mpay.error.AppError;
import test.hcesdk.mpay.events.Events;
import test.hcesdk.mpay.featureflag.FeatureFlagSource;
import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlags;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.login.RequestResult;
import test.hcesdk.mpay.observable.Observer;
import test.hcesdk.mpay.onboarding.Analytics;

public final class OtpRequestPresenter implements Observer {
    public final Analytics analytics;
    public final String tag;

    public OtpRequestPresenter(Analytics analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
        // Resulting tag is "MfaLogin_OTPLogin_RequestOTPLogin".
        this.tag = "MfaLogin_OTPLogin".concat("_RequestOTPLogin");
    }

    @Override
    public final void emitOutput(Object obj) {
        RequestResult output = (RequestResult) obj;
        Intrinsics.checkNotNullParameter(output, "output");
        // Empty is matched by equality and the two other cases by type; any other result type
        // falls through with no event or log.
        if (Intrinsics.areEqual((Object) output, (Object) RequestResult.Empty.INSTANCE)) {
            this.analytics.onInvalidJwt();
            new Events.OtpEvent(false, Events.Severity.WARN).send();
            logMessage("Cannot get OTP ref code due to invalid JWT");
        } else if (output instanceof RequestResult.MaxAttemptsExceeded) {
            this.analytics.onMaxAttemptsExceeded();
            new Events.OtpEvent(false, Events.Severity.WARN).send();
            logMessage("Cannot get OTP ref code due to max attempts exceeded");
        } else if (output instanceof RequestResult.RequestSuccess) {
            new Events.OtpEvent(true, Events.Severity.INFO).send();
            logMessage("OTP ref code received successfully");
        }
    }

    @Override
    public final void emitComplete() {}

    @Override
    public final void emitInput(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "input");
        CrashLogger logger = Logger2.INSTANCE;
        Logger2.log("Requesting OTP...", this.tag);
        FeatureFlag flag = new FeatureFlag("ss-3005-fe-otp-metrics");
        LoginEventAction loginEventAction = new LoginEventAction(this);
        // LoginEventAction runs only while the flag is enabled, receiving FeatureFlagSource as its
        // marker.
        if (FeatureFlags.isEnabled(flag, 0)) {
            loginEventAction.invoke(FeatureFlagSource.INSTANCE);
        }
    }

    @Override
    public final void emitError(AppError appError) {
        Intrinsics.checkNotNullParameter(appError, "error");
        this.analytics.onError();
        new Events.OtpEvent(false, Events.Severity.ERROR).send();
        CrashLogger logger = Logger2.INSTANCE;
        // The message is prefixed with the tag and logged under the MfaLoginRelated category.
        Logger2.logReason(this.tag + ": " + appError.getMessage(), "MfaLoginRelated", 4);
    }

    /**
     * Unlike emitInput, which passes the tag as the second argument, this prefixes the tag and
     * logs under MfaLoginRelated.
     */
    public final void logMessage(String str) {
        CrashLogger logger = Logger2.INSTANCE;
        Logger2.log(this.tag + ": " + str, "MfaLoginRelated");
    }
}
