package test.hcesdk.mpay.di6;

import test.hcesdk.mpay.biometriclock.BiometricLockScreenViewModel;
import test.hcesdk.mpay.cardpinlock.CardPinLockViewModel;
import kotlin.Unit;
import test.hcesdk.mpay.facelock.FaceLockViewModel;
import test.hcesdk.mpay.lock.LockRepository;
import test.hcesdk.mpay.lock.LockSettings;
import test.hcesdk.mpay.login2.LoginAnalyticsEvents;
import test.hcesdk.mpay.login.LoginViewModel;
import test.hcesdk.mpay.mfalogin.MfaLoginFaceViewModel;
import test.hcesdk.mpay.passcode.PasscodeViewModel;
import test.hcesdk.mpay.setup.LockSetupViewModel;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.m;

public final class ModuleDefinition extends m implements kotlin.jvm.functions.Function1 {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    public ModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        test.hcesdk.mpay.il0.a module = (test.hcesdk.mpay.il0.a) obj;
        test.hcesdk.mpay.sf0.k.f(module, "$this$module");
        LockRepositoryDefinition lockRepositoryDefinition = LockRepositoryDefinition.INSTANCE;
        test.hcesdk.mpay.kl0.b stringValue = test.hcesdk.mpay.ll0.b.e;
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.fl0.a<>(stringValue, d0.a(LockRepository.class), null, lockRepositoryDefinition, 2), module);
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.fl0.a<>(stringValue, d0.a(LockSettings.class), null, LockSettingsDefinition.INSTANCE, 2), module);
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.fl0.a<>(stringValue, d0.a(LoginViewModel.class), null, LoginViewModelDefinition.INSTANCE, 2), module);
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.fl0.a<>(stringValue, d0.a(PasscodeViewModel.class), null, PasscodeViewModelDefinition.INSTANCE, 2), module);
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.fl0.a<>(stringValue, d0.a(LockSetupViewModel.class), null, LockSetupViewModelDefinition.defaultInstance, 2), module);
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.fl0.a<>(stringValue, d0.a(MfaLoginFaceViewModel.class), null, MfaLoginFaceViewModelDefinition.defaultInstance, 2), module);
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.fl0.a<>(stringValue, d0.a(BiometricLockScreenViewModel.class), null, BiometricLockScreenViewModelDefinition.INSTANCE, 2), module);
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.fl0.a<>(stringValue, d0.a(CardPinLockViewModel.class), null, CardPinLockViewModelDefinition.INSTANCE, 2), module);
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.fl0.a<>(stringValue, d0.a(FaceLockViewModel.class), null, FaceLockViewModelDefinition.INSTANCE, 2), module);
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.fl0.a<>(stringValue, d0.a(LoginAnalyticsEvents.class), null, LoginAnalyticsEventsDefinition.INSTANCE, 2), module);

        return v.a;
    }
}
