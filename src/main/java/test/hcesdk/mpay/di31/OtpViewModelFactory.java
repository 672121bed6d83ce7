package test.hcesdk.mpay.di31;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.analytics.AnalyticsTracker;
import test.hcesdk.mpay.io.CountryProvider;
import test.hcesdk.mpay.io.DateFormatter;
import test.hcesdk.mpay.loginotp.ErrorReporter;
import test.hcesdk.mpay.mfaotp.OtpViewModel;
import test.hcesdk.mpay.onboarding.Analytics;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.session6.SessionApi;

/**
 * Builds the MFA log-in SMS-code step's view model (mfa.MfaOtpScreenKt looks it up; no first-commit
 * module registers it): the code is requested through the step's source (loginotp.ErrorReporter, which
 * di22.ErrorReporterFactory builds) and solved by the sign-in flow's SessionApi, in the constructor's order.
 */
public final class OtpViewModelFactory extends Lambda implements Function2 {
    public static final OtpViewModelFactory INSTANCE = new OtpViewModelFactory();

    public OtpViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        ErrorReporter source = (ErrorReporter) scope.a(null, Reflection.getOrCreateKotlinClass(ErrorReporter.class), null);
        SessionApi sessionApi = (SessionApi) scope.a(null, Reflection.getOrCreateKotlinClass(SessionApi.class), null);
        return new OtpViewModel(source.connectOperation, sessionApi.observeAuthState(),
                new Analytics((AnalyticsTracker) scope.a(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null)),
                (DateFormatter) scope.a(null, Reflection.getOrCreateKotlinClass(DateFormatter.class), null), source,
                (CountryProvider) scope.a(null, Reflection.getOrCreateKotlinClass(CountryProvider.class), null));
    }
}
