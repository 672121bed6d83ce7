/*
 * Supplies a two-argument function that builds a FaceLockViewModel. The first argument is cast to
 * Scope, and the second carries the caller's parameters. Most constructor arguments are looked up
 * on that scope. The route string is read from the parameters at index 0, and a new
 * LockFlowTracker is created here around its own AnalyticsTracker lookup.
 */
package test.hcesdk.mpay.di6;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.analytics.AnalyticsTracker;
import test.hcesdk.mpay.auth2.AcquisitionNavigationUseCase;
import test.hcesdk.mpay.auth2.FaceBiometricVerifierUseCase;
import test.hcesdk.mpay.auth2.LogoutUserUseCase;
import test.hcesdk.mpay.auth2.ScheduleService;
import test.hcesdk.mpay.cp.NavigationActions;
import test.hcesdk.mpay.facelock.FaceLockViewModel;
import test.hcesdk.mpay.koinutil.DefinitionHelper;
import test.hcesdk.mpay.onboarding.LockFlowTracker;
import test.hcesdk.mpay.provider.SdkConfigProvider;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds the face lock screen's view model with its dependencies from the scope, in the constructor's order; the
 * route to open after the unlock is the parameter the screen hands in (navigation.AuthNavGraph's destinationAfterAuth).
 */
public final class FaceLockViewModelDefinition extends Lambda implements Function2 {
    /**
     * One shared instance is enough, because invoke keeps no fields between calls.
     */
    public static final FaceLockViewModelDefinition INSTANCE = new FaceLockViewModelDefinition();

    public FaceLockViewModelDefinition() {
        // The 2 given to Lambda is the function's arity, which matches the two arguments invoke
        // takes.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // A null scope fails here, with the receiver's name in the message, before any lookup or
        // parameter read runs.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // Reads the caller's parameters for a String at position 0. This is the route to open once
        // the lock is passed.
        String nextStepRoute = (String) DefinitionHelper.parameterAt(scope, "$this$viewModel", obj2, "<name for destructuring parameter 0>", String.class, 0);
        // Java evaluates the arguments left to right, so the lookups run in this order.
        // AnalyticsTracker is fetched twice: once for the inline LockFlowTracker and once as the
        // last argument.
        return new FaceLockViewModel(
                (SdkConfigProvider) scope.a(null, Reflection.getOrCreateKotlinClass(SdkConfigProvider.class), null),
                (ScheduleService) scope.a(null, Reflection.getOrCreateKotlinClass(ScheduleService.class), null),
                (FaceBiometricVerifierUseCase) scope.a(null, Reflection.getOrCreateKotlinClass(FaceBiometricVerifierUseCase.class), null),
                new LockFlowTracker((AnalyticsTracker) scope.a(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null)),
                (AcquisitionNavigationUseCase) scope.a(null, Reflection.getOrCreateKotlinClass(AcquisitionNavigationUseCase.class), null),
                (LogoutUserUseCase) scope.a(null, Reflection.getOrCreateKotlinClass(LogoutUserUseCase.class), null),
                (NavigationActions) scope.a(null, Reflection.getOrCreateKotlinClass(NavigationActions.class), null),
                nextStepRoute,
                (AnalyticsTracker) scope.a(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null));
    }
}
