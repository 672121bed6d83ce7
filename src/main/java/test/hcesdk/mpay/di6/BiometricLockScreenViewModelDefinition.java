package test.hcesdk.mpay.di6;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.api3.SessionHandler;
import test.hcesdk.mpay.api3.Settings2;
import test.hcesdk.mpay.auth2.AcquisitionNavigationUseCase;
import test.hcesdk.mpay.auth2.AttemptTrackerImpl;
import test.hcesdk.mpay.auth2.BiometricLockUseCase;
import test.hcesdk.mpay.auth2.LogoutUserUseCase;
import test.hcesdk.mpay.biometriclock.BiometricLockScreenViewModel;
import test.hcesdk.mpay.koinutil.DefinitionHelper;
import test.hcesdk.mpay.onboarding.BiometricAttemptCounter;
import test.hcesdk.mpay.provider.SdkConfigProvider;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds the biometric lock screen's view model with its dependencies from the scope, in the
 * constructor's order. The device's biometric settings (api3.Settings2) are its settings store and
 * tell whether biometrics are available; the attempt tracker counts over the session; the route to
 * open after the unlock is the parameter the screen hands in.
 */
public final class BiometricLockScreenViewModelDefinition extends Lambda implements Function2 {
    public static final BiometricLockScreenViewModelDefinition INSTANCE = new BiometricLockScreenViewModelDefinition();

    public BiometricLockScreenViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        String destinationRoute = (String) DefinitionHelper.parameterAt(scope, "$this$viewModel", obj2, "<name for destructuring parameter 0>", String.class, 0);
        SessionHandler sessionHandler = (SessionHandler) scope.a(null, Reflection.getOrCreateKotlinClass(SessionHandler.class), null);
        Settings2 biometricSettings = (Settings2) scope.a(null, Reflection.getOrCreateKotlinClass(Settings2.class), null);
        return new BiometricLockScreenViewModel(
                (SdkConfigProvider) scope.a(null, Reflection.getOrCreateKotlinClass(SdkConfigProvider.class), null),
                sessionHandler,
                biometricSettings::isActive,
                new AttemptTrackerImpl(sessionHandler),
                (LogoutUserUseCase) scope.a(null, Reflection.getOrCreateKotlinClass(LogoutUserUseCase.class), null),
                biometricSettings,
                new BiometricAttemptCounter(),
                (AcquisitionNavigationUseCase) scope.a(null, Reflection.getOrCreateKotlinClass(AcquisitionNavigationUseCase.class), null),
                destinationRoute,
                (BiometricLockUseCase) scope.a(null, Reflection.getOrCreateKotlinClass(BiometricLockUseCase.class), null));
    }
}
