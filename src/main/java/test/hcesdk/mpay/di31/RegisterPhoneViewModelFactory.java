/*
 * Builds a RegisterPhoneViewModel from six values fetched through scope.a and one deferred Cache
 * lookup. The lookups run in this order: SdkConfigProvider, OnboardingNavigator,
 * ApplicationSubmitter, CountryProvider, Synchronizer, DateFormatter. The Cache is wrapped in a
 * RegistrationRepositoryProvider holding the same scope and passed through LazyUtils.lazy, so no
 * Cache lookup happens while this factory runs.
 */
package test.hcesdk.mpay.di31;

import test.hcesdk.mpay.io.ApplicationSubmitter;
import test.hcesdk.mpay.io.CountryProvider;
import test.hcesdk.mpay.io.DateFormatter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.lazyinit.LazyUtils;
import test.hcesdk.mpay.onboarding.RegistrationFlow;
import test.hcesdk.mpay.otp.RegisterPhoneViewModel;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.provider.SdkConfigProvider;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.scope.Scope;
import kotlin.LazyThreadSafetyMode;
import test.hcesdk.mpay.tracking.Synchronizer;

public final class RegisterPhoneViewModelFactory extends Lambda implements Function2 {

    public static final RegisterPhoneViewModelFactory INSTANCE = new RegisterPhoneViewModelFactory();

    public RegisterPhoneViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // Both arguments are checked for null first, though the holder is not used afterward.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        KClass asKClass = Reflection.getOrCreateKotlinClass(SdkConfigProvider.class);
        SdkConfigProvider sdkConfigProvider = (SdkConfigProvider) scope.a(null, asKClass, null);
        // The lookup key is OnboardingNavigator's KClass, written fully qualified.
        KClass asKClass2 = Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.onboarding.OnboardingNavigator.class);
        // The result is cast to RegistrationFlow, not to OnboardingNavigator, so the returned
        // object must implement RegistrationFlow or the cast throws ClassCastException.
        RegistrationFlow registrationFlow = (RegistrationFlow) scope.a(null, asKClass2, null);
        KClass asKClass3 = Reflection.getOrCreateKotlinClass(ApplicationSubmitter.class);
        // The last four arguments are evaluated left to right, so CountryProvider is fetched
        // before Synchronizer and DateFormatter. LazyThreadSafetyMode.NONE means, in Kotlin's lazy
        // contract, no locking is applied. The provider's invoke repeats the Cache lookup each
        // time it is called.
        return new RegisterPhoneViewModel(sdkConfigProvider, registrationFlow, (ApplicationSubmitter) scope.a(null, asKClass3, null), (CountryProvider) scope.a(null, Reflection.getOrCreateKotlinClass(CountryProvider.class), null), (Synchronizer) scope.a(null, Reflection.getOrCreateKotlinClass(Synchronizer.class), null), (DateFormatter) scope.a(null, Reflection.getOrCreateKotlinClass(DateFormatter.class), null), LazyUtils.lazy(LazyThreadSafetyMode.NONE, new RegistrationRepositoryProvider(scope)));
    }
}
