/*
 * Assembles a new UpdateMobileOtpViewModel on each resolution. The gateway, date formatter and
 * error-callback holder are resolved once and shared by a solve use case and a challenge use case.
 * The same challenge instance backs both the resend runner and the OtpResendUseCase, so both
 * resend paths reach one object. Each use case is wrapped in a Function3 that drops its first
 * argument, and ContextRunnerFactory.createWithDefaults turns each wrapper into the Function2 the
 * view model takes. Parameters 0 and 1 are read as strings.
 */
package test.hcesdk.mpay.di18;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import retrofit2.Retrofit;
import test.hcesdk.mpay.api3.Gateway;
import test.hcesdk.mpay.editmobile.EditMobileTracker;
import test.hcesdk.mpay.errorhandling.ContextRunnerFactory;
import test.hcesdk.mpay.io.CountryProvider;
import test.hcesdk.mpay.io.DateFormatter;
import test.hcesdk.mpay.io.StringConsumer;
import test.hcesdk.mpay.menu.usecase.ChallengeUpdateMobileUseCase;
import test.hcesdk.mpay.menu.usecase.OtpOperation;
import test.hcesdk.mpay.menu.usecase.OtpResendUseCase;
import test.hcesdk.mpay.menu.usecase.SolveUpdateMobileUseCase;
import test.hcesdk.mpay.otp.autofill.ErrorCallbackHolder;
import test.hcesdk.mpay.otpui.UpdateMobileOtpViewModel;
import test.hcesdk.mpay.provider.SdkConfigProvider;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.usecase.RestMobileUpdateService;

/**
 * Missing from the first commit (ModuleDefinitions registers it): builds the new number's OTP screen's
 * view model from the scope, with the code's reference and the national number as its parameters (0, 1).
 * Its verify step checks the code (SolveUpdateMobileUseCase), its resend asks the number's code again
 * (ChallengeUpdateMobileUseCase), each run as a use case on the io dispatcher as the number screen's
 * send step is; the number change goes over the app's REST client ("AuthRetrofit").
 */
public final class UpdateMobileOtpViewModelFactory extends Lambda implements Function2 {
    public static final UpdateMobileOtpViewModelFactory Instance = new UpdateMobileOtpViewModelFactory();

    public UpdateMobileOtpViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        // Only the scope is null-checked; the parameters holder is cast unchecked, so a null
        // holder fails later, at parameters.get(0).
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        ParametersHolder parameters = (ParametersHolder) parametersArg;
        Gateway gateway = (Gateway) scope.a(null, Reflection.getOrCreateKotlinClass(Gateway.class), null);
        DateFormatter dateFormatter = (DateFormatter) scope.a(null, Reflection.getOrCreateKotlinClass(DateFormatter.class), null);
        // This one holder object goes into the challenge use case and the OtpResendUseCase, so
        // both see the same instance within this view model.
        ErrorCallbackHolder autofill = (ErrorCallbackHolder) scope.a(null, Reflection.getOrCreateKotlinClass(ErrorCallbackHolder.class), null);
        SolveUpdateMobileUseCase solve = new SolveUpdateMobileUseCase(gateway, dateFormatter);
        ChallengeUpdateMobileUseCase challenge = new ChallengeUpdateMobileUseCase(gateway, dateFormatter, autofill);
        // The execution-scope argument is ignored; code and continuation are cast unchecked, so a
        // non-String code throws ClassCastException when the runner calls this.
        Function3<Object, Object, Object, Object> verify = (executionScope, code, continuation) -> solve.invoke((String) code, (Continuation) continuation);
        // The same challenge instance is also wrapped by the OtpOperation below, so resend through
        // either path runs this use case.
        Function3<Object, Object, Object, Object> resend = (executionScope, number, continuation) -> challenge.invoke((String) number, (Continuation) continuation);
        // The third argument, built from the string "AuthRetrofit", is the only non-null qualifier
        // passed to a lookup in this file; the RestMobileUpdateService below is built over this
        // Retrofit.
        Retrofit retrofit = (Retrofit) scope.a(null, Reflection.getOrCreateKotlinClass(Retrofit.class), test.hcesdk.mpay.a1.n0.w("AuthRetrofit"));
        // Parameters are read by index, position 0 and then 1, both cast to String, so callers
        // must supply both in that order. The verify and resend runners are created with identical
        // arguments apart from their lambda. The OtpOperation lambda passes number and
        // continuation straight to challenge.invoke.
        return new UpdateMobileOtpViewModel(
                (SdkConfigProvider) scope.a(null, Reflection.getOrCreateKotlinClass(SdkConfigProvider.class), null),
                (String) parameters.get(0),
                (String) parameters.get(1),
                (Function2) ContextRunnerFactory.createWithDefaults(null, null, verify, 3),
                (Function2) ContextRunnerFactory.createWithDefaults(null, null, resend, 3),
                new RestMobileUpdateService(retrofit),
                (CountryProvider) scope.a(null, Reflection.getOrCreateKotlinClass(CountryProvider.class), null),
                (StringConsumer) scope.a(null, Reflection.getOrCreateKotlinClass(StringConsumer.class), null),
                (EditMobileTracker) scope.a(null, Reflection.getOrCreateKotlinClass(EditMobileTracker.class), null),
                new OtpResendUseCase(autofill, new OtpOperation((number, continuation) -> challenge.invoke(number, continuation))));
    }
}
