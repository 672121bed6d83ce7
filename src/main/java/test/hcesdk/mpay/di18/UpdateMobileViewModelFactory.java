/*
 * Assembles a new UpdateMobileViewModel per resolution. One ChallengeUpdateMobileUseCase is built
 * from three scope lookups and wrapped in a Function3 that ignores its first argument.
 * ContextRunnerFactory.createWithDefaults then turns the wrapper into the Function2 the view model
 * uses to send the OTP. The user's basic info is made by calling
 * UserBasicInfoLoaderFactory.INSTANCE directly with this scope and parameters holder, rather than
 * through a scope lookup.
 */
package test.hcesdk.mpay.di18;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.api3.Gateway;
import test.hcesdk.mpay.di16.UserBasicInfoLoaderFactory;
import test.hcesdk.mpay.editphone.EditPhoneEvents;
import test.hcesdk.mpay.errorhandling.ContextRunnerFactory;
import test.hcesdk.mpay.io.CountryProvider;
import test.hcesdk.mpay.io.DateFormatter;
import test.hcesdk.mpay.menu.usecase.ChallengeUpdateMobileUseCase;
import test.hcesdk.mpay.otp.autofill.ErrorCallbackHolder;
import test.hcesdk.mpay.provider.SdkConfigProvider;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.updatemobile.UpdateMobileViewModel;

/**
 * Builds the update-mobile screen's view model with its dependencies from the scope. Its send-OTP
 * step is the new number's OTP request (ChallengeUpdateMobileUseCase over the application
 * repository), run as a use case on the io dispatcher whose failure is a Result.Failure; the
 * user's current number comes from di16's basic-info loader.
 */
public final class UpdateMobileViewModelFactory extends Lambda implements Function2 {
    /**
     * Shared stateless instance; every field the view model needs is made inside invoke.
     */
    public static final UpdateMobileViewModelFactory Instance = new UpdateMobileViewModelFactory();

    public UpdateMobileViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        // Only the scope is null-checked here; the parameters holder is handed to the loader
        // factory unchecked, cast to Koin's ParametersHolder.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // Resolves the gateway, formatter and error-callback holder in that order; this use case
        // serves only the send step.
        ChallengeUpdateMobileUseCase challenge = new ChallengeUpdateMobileUseCase(
                (Gateway) scope.a(null, Reflection.getOrCreateKotlinClass(Gateway.class), null),
                (DateFormatter) scope.a(null, Reflection.getOrCreateKotlinClass(DateFormatter.class), null),
                (ErrorCallbackHolder) scope.a(null, Reflection.getOrCreateKotlinClass(ErrorCallbackHolder.class), null));
        // The number and continuation are cast unchecked, so a non-String number throws
        // ClassCastException when the runner calls this.
        Function3<Object, Object, Object, Object> sendOtp = (executionScope, number, continuation) -> challenge.invoke((String) number, (Continuation) continuation);
        // The scope is cast to ml0.Scope for the loader and throws ClassCastException if it is not
        // one. Java evaluates left to right, so the config and country providers resolve before
        // the loader runs and EditPhoneEvents resolves after it.
        return new UpdateMobileViewModel(
                (SdkConfigProvider) scope.a(null, Reflection.getOrCreateKotlinClass(SdkConfigProvider.class), null),
                (Function2) ContextRunnerFactory.createWithDefaults(null, null, sendOtp, 3),
                (CountryProvider) scope.a(null, Reflection.getOrCreateKotlinClass(CountryProvider.class), null),
                UserBasicInfoLoaderFactory.INSTANCE.invoke((test.hcesdk.mpay.ml0.Scope) scope, (ParametersHolder) parametersArg),
                (EditPhoneEvents) scope.a(null, Reflection.getOrCreateKotlinClass(EditPhoneEvents.class), null));
    }
}
