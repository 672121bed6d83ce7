/*
 * Observer that logs and reports analytics for requesting an OTP during phone registration.
 * emitInput records the request and, when the metrics flag is on, runs a local lambda that sends
 * an OtpRequested event and a tracking call. emitOutput handles the two expected result kinds and
 * throws on any other. emitComplete does nothing and emitError only checks for null.
 */
package test.hcesdk.mpay.otp3;

import kotlin.NoWhenBranchMatchedException;

import test.hcesdk.mpay.analytics.OnboardingAnalytics;
import test.hcesdk.mpay.api.Marker;
import kotlin.Unit;
import test.hcesdk.mpay.error.AppError;
import test.hcesdk.mpay.events.OtpEvents;
import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlagSource;
import test.hcesdk.mpay.featureflag.FeatureFlags;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.Logger;
import test.hcesdk.mpay.observable.Observer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.model.RequestOtpResult;
import test.hcesdk.mpay.verification.SendResult;

public final class RegisterPhoneOtpHandler implements Observer {

    public final String eventName = "acq_registerPhone_requestOtp";
    public final OnboardingAnalytics analytics;

    public RegisterPhoneOtpHandler(OnboardingAnalytics analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }

    @Override
    public void emitComplete() {
    }

    @Override
    public void emitInput(Object input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // otpRequested is recorded for every input, before and independent of the flag check.
        analytics.otpRequested();
        CrashLogger writer = Logger.INSTANCE;
        Logger.debug("Requesting OTP...", eventName);
        FeatureFlag flag = new FeatureFlag("ss-3005-fe-otp-metrics");
        // Reports the request metric when the flag is on
        final class RequestMetricAction extends Lambda implements Function1 {
            public RequestMetricAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object receiver) {
                Intrinsics.checkNotNullParameter((Marker) receiver, "$this$on");
                new OtpEvents.OtpRequested(OtpEvents.Flow.RegisterPhone).send();
                // The local class reaches analytics through the enclosing instance, so each action
                // reports to the handler that created it.
                RegisterPhoneOtpHandler.this.analytics.trackOtpRequest();
                return Unit.INSTANCE;
            }
        }
        RequestMetricAction action = new RequestMetricAction();
        if (FeatureFlags.isEnabled(flag, 0)) {
            action.invoke(FeatureFlagSource.INSTANCE);
        }
    }

    @Override
    public void emitOutput(Object output) {
        RequestOtpResult result = (RequestOtpResult) output;
        Intrinsics.checkNotNullParameter(result, "output");
        // The output is cast to RequestOtpResult first, so a SendResult.RateLimited only gets here
        // if it is also a RequestOtpResult; it records attempts exceeded and logs retryAt.
        if (result instanceof SendResult.RateLimited) {
            this.analytics.otpAttemptsExceeded();
            CrashLogger writer = Logger.INSTANCE;
            Logger.debug("OTP attempts exceeded - user needs to wait until " + ((SendResult.RateLimited) result).retryAt, eventName);
        } else if (result instanceof RequestOtpResult.OtpReference) {
            CrashLogger writer = Logger.INSTANCE;
            // A new reference code is only logged; no analytics call is made.
            Logger.debug("New ref code received", eventName);
        } else {
            // Any other result type ends here, so a new subtype needs its own branch.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void emitError(AppError error) {
        Intrinsics.checkNotNullParameter(error, "error");
    }
}
