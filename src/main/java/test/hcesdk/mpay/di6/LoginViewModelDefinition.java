/*
 * Builds a fresh MfaLoginMobileNumberViewModel each time it is invoked, from six lookups on the
 * scope given as the first argument. The second argument is ignored. Each lookup passes null where
 * MfaLoginFaceViewModelDefinition passes its camera qualifier.
 */
package test.hcesdk.mpay.di6;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.auth2.InitializeLoginFlowUseCase;
import test.hcesdk.mpay.events3.EventListener;
import test.hcesdk.mpay.io.CountryProvider;
import test.hcesdk.mpay.io.HttpClient;
import test.hcesdk.mpay.login2.LoginAnalyticsEvents;
import test.hcesdk.mpay.login2.MfaLoginMobileNumberViewModel;
import test.hcesdk.mpay.provider.SdkConfigProvider;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds the log-in screen's view model (the mobile-number step, which login2.LoginScreenKt looks
 * up) with its dependencies from the scope, in the constructor's order.
 */
public final class LoginViewModelDefinition extends Lambda implements Function2 {
    /**
     * Stateless shared instance; invoke stores nothing between calls.
     */
    public static final LoginViewModelDefinition INSTANCE = new LoginViewModelDefinition();

    public LoginViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // A null scope fails this check before any of the six lookups run.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // The lookups run in argument order, SdkConfigProvider first and EventListener last. If
        // any of them throws, no view model is created.
        return new MfaLoginMobileNumberViewModel(
                (SdkConfigProvider) scope.a(null, Reflection.getOrCreateKotlinClass(SdkConfigProvider.class), null),
                (InitializeLoginFlowUseCase) scope.a(null, Reflection.getOrCreateKotlinClass(InitializeLoginFlowUseCase.class), null),
                (CountryProvider) scope.a(null, Reflection.getOrCreateKotlinClass(CountryProvider.class), null),
                (LoginAnalyticsEvents) scope.a(null, Reflection.getOrCreateKotlinClass(LoginAnalyticsEvents.class), null),
                (HttpClient) scope.a(null, Reflection.getOrCreateKotlinClass(HttpClient.class), null),
                (EventListener) scope.a(null, Reflection.getOrCreateKotlinClass(EventListener.class), null));
    }
}
