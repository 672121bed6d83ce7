/*
 * Fills a Koin module with the app's lock, login and analytics bindings when invoke is called with
 * that module as its only argument. Each of ten target classes, from LockRepository to
 * LoginAnalyticsEvents, is paired with its own definition object in a BeanDefinition, and that
 * definition is passed to ah0.d.f together with the module in the order written. Every entry
 * shares one qualifier, taken from ll0.b.e, so only the target class and the definition object
 * differ between entries.
 */
package test.hcesdk.mpay.di6;

import test.hcesdk.mpay.biometriclock.BiometricLockScreenViewModel;
import test.hcesdk.mpay.cardpinlock.CardPinLockViewModel;
import kotlin.Unit;
import test.hcesdk.mpay.facelock.FaceLockViewModel;
import test.hcesdk.mpay.lock.LockRepository;
import test.hcesdk.mpay.lock.LockSettings;
import test.hcesdk.mpay.login2.LoginAnalyticsEvents;
import test.hcesdk.mpay.login2.MfaLoginMobileNumberViewModel;
import test.hcesdk.mpay.mfalogin.MfaLoginFaceViewModel;
import test.hcesdk.mpay.mfalogin3.MfaLoginCardPinViewModel;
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
        // The argument must be a Koin Module; any other object makes this cast throw
        // ClassCastException before anything is added.
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        test.hcesdk.mpay.sf0.k.f(module, "$this$module");
        LockRepositoryDefinition lockRepositoryDefinition = LockRepositoryDefinition.INSTANCE;
        // Read once and reused, so all ten definitions carry the same qualifier instance.
        org.koin.core.qualifier.StringQualifier stringValue = test.hcesdk.mpay.ll0.b.e;
        // For every entry the third BeanDefinition argument is null and the last is 2; only the
        // target class and the definition object vary from line to line.
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(stringValue, Reflection.getOrCreateKotlinClass(LockRepository.class), null, lockRepositoryDefinition, 2), module);
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(stringValue, Reflection.getOrCreateKotlinClass(LockSettings.class), null, LockSettingsDefinition.INSTANCE, 2), module);
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(stringValue, Reflection.getOrCreateKotlinClass(MfaLoginMobileNumberViewModel.class), null, LoginViewModelDefinition.INSTANCE, 2), module);
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(stringValue, Reflection.getOrCreateKotlinClass(MfaLoginCardPinViewModel.class), null, PasscodeViewModelDefinition.INSTANCE, 2), module);
        // This entry and the next take the defaultInstance field of their definition class rather
        // than an INSTANCE field.
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(stringValue, Reflection.getOrCreateKotlinClass(LockSetupViewModel.class), null, LockSetupViewModelDefinition.defaultInstance, 2), module);
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(stringValue, Reflection.getOrCreateKotlinClass(MfaLoginFaceViewModel.class), null, MfaLoginFaceViewModelDefinition.defaultInstance, 2), module);
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(stringValue, Reflection.getOrCreateKotlinClass(BiometricLockScreenViewModel.class), null, BiometricLockScreenViewModelDefinition.INSTANCE, 2), module);
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(stringValue, Reflection.getOrCreateKotlinClass(CardPinLockViewModel.class), null, CardPinLockViewModelDefinition.INSTANCE, 2), module);
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(stringValue, Reflection.getOrCreateKotlinClass(FaceLockViewModel.class), null, FaceLockViewModelDefinition.INSTANCE, 2), module);
        // The last entry binds LoginAnalyticsEvents, so all view model bindings above come before
        // it in the module.
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(stringValue, Reflection.getOrCreateKotlinClass(LoginAnalyticsEvents.class), null, LoginAnalyticsEventsDefinition.INSTANCE, 2), module);

        // Function1 must return a value, so Unit is returned once every entry has been handed
        // over.
        return Unit.INSTANCE;
    }
}
