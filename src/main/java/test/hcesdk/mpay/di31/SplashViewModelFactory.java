/*
 * Builds a SplashViewModel from eight values fetched through scope.a. Five are read into locals in
 * order: SdkConfigProvider, OnboardingActions, AsyncAction, Dispatcher, AppStartUseCase. The other
 * three are looked up inside the constructor call: CanceledCheckUseCase, AccountRepository2,
 * Synchronizer. Nothing from the parameter holder is used.
 */
package test.hcesdk.mpay.di31;

import test.hcesdk.mpay.auth2.AppStartUseCase;
import test.hcesdk.mpay.auth2.Dispatcher;
import test.hcesdk.mpay.auth7.SplashViewModel;
import test.hcesdk.mpay.io.AccountRepository2;
import test.hcesdk.mpay.io.AsyncAction;
import test.hcesdk.mpay.io.CanceledCheckUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.onboarding.OnboardingActions;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.provider.SdkConfigProvider;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.tracking.Synchronizer;

public final class SplashViewModelFactory extends Lambda implements Function2 {

    public static final SplashViewModelFactory INSTANCE = new SplashViewModelFactory();

    public SplashViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // A null scope or holder throws here, before any of the eight lookups runs.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        KClass asKClass = Reflection.getOrCreateKotlinClass(SdkConfigProvider.class);
        SdkConfigProvider sdkConfigProvider = (SdkConfigProvider) scope.a(null, asKClass, null);
        KClass asKClass2 = Reflection.getOrCreateKotlinClass(OnboardingActions.class);
        OnboardingActions onboardingActions = (OnboardingActions) scope.a(null, asKClass2, null);
        KClass asKClass3 = Reflection.getOrCreateKotlinClass(AsyncAction.class);
        AsyncAction asyncAction = (AsyncAction) scope.a(null, asKClass3, null);
        KClass asKClass4 = Reflection.getOrCreateKotlinClass(Dispatcher.class);
        // Each earlier lookup finishes before this one starts. A ClassCastException from any cast
        // stops the rest.
        Dispatcher dispatcher = (Dispatcher) scope.a(null, asKClass4, null);
        KClass asKClass5 = Reflection.getOrCreateKotlinClass(AppStartUseCase.class);
        AppStartUseCase appStartUseCase = (AppStartUseCase) scope.a(null, asKClass5, null);
        // These three KClass keys are built together, but the lookups they drive happen only when
        // the constructor arguments are evaluated, left to right.
        KClass asKClass6 = Reflection.getOrCreateKotlinClass(CanceledCheckUseCase.class);
        KClass asKClass7 = Reflection.getOrCreateKotlinClass(AccountRepository2.class);
        KClass asKClass8 = Reflection.getOrCreateKotlinClass(Synchronizer.class);
        // The CanceledCheckUseCase and AccountRepository2 results are cast to Function2, not to
        // their own classes. The objects scope.a returns for those keys must therefore implement
        // Function2, or the cast throws ClassCastException. The Synchronizer lookup runs last.
        return new SplashViewModel(sdkConfigProvider, onboardingActions, asyncAction, dispatcher, appStartUseCase, (Function2) scope.a(null, asKClass6, null), (Function2) scope.a(null, asKClass7, null), (Synchronizer) scope.a(null, asKClass8, null));
    }
}
