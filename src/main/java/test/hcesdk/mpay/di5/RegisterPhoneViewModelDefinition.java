/*
 * Builds a RegisterPhoneViewModel from two strings supplied by the caller and six values taken
 * from the scope. The strings come from the ParametersHolder by position: index 0 through
 * DefinitionHelper.parameterAt and index 1 straight from elementAt, so the caller must pass them
 * in that order. The constructor takes them reversed, with index 1 first as name and index 0
 * second as id. Lookups run in the order written, which differs from the constructor order:
 * KycSubmitFlow is fetched second but passed sixth.
 */
package test.hcesdk.mpay.di5;

import test.hcesdk.mpay.api3.CanApplyState;
import test.hcesdk.mpay.analytics.OnboardingAnalytics;
import test.hcesdk.mpay.domain.Limits;
import test.hcesdk.mpay.usecase.KycSubmitFlow;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.koinutil.DefinitionHelper;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.io.DateFormatter;
import test.hcesdk.mpay.registerphone.RegisterPhoneOtpChallenge;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.otpregister.RegisterPhoneViewModel;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke;

public final class RegisterPhoneViewModelDefinition extends Lambda implements Function2 {

    public static final RegisterPhoneViewModelDefinition INSTANCE = new RegisterPhoneViewModelDefinition();

    public RegisterPhoneViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope viewModel = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        // Both strings come from the destructured definition parameters (index 0 and 1)
        String id = (String) DefinitionHelper.parameterAt((test.hcesdk.mpay.ml0.e) viewModel, "$this$viewModel", it, "<name for destructuring parameter 0>", String.class, 0);
        String name = (String) it.elementAt(1, Reflection.getOrCreateKotlinClass(String.class));
        // configStore holds the OnboardingAnalytics result despite its name.
        OnboardingAnalytics configStore = (OnboardingAnalytics) viewModel.a(null, Reflection.getOrCreateKotlinClass(OnboardingAnalytics.class), null);
        KycSubmitFlow kycSubmitFlow = (KycSubmitFlow) viewModel.a(null, Reflection.getOrCreateKotlinClass(KycSubmitFlow.class), null);
        // Only the request OTP flow of Limits is kept, not Limits itself.
        UseCaseFactoryInvoke useCase = ((Limits) viewModel.a(null, Reflection.getOrCreateKotlinClass(Limits.class), null)).getRequestOtpFlow();
        RegisterPhoneOtpChallenge otpChallenge = (RegisterPhoneOtpChallenge) viewModel.a(null, Reflection.getOrCreateKotlinClass(RegisterPhoneOtpChallenge.class), null);
        DateFormatter dateFormatter = (DateFormatter) viewModel.a(null, Reflection.getOrCreateKotlinClass(DateFormatter.class), null);
        CanApplyState canApplyState = (CanApplyState) viewModel.a(null, Reflection.getOrCreateKotlinClass(CanApplyState.class), null);
        return new RegisterPhoneViewModel(name, id, configStore, useCase, otpChallenge, kycSubmitFlow, dateFormatter, canApplyState);
    }
}
