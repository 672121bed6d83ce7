/*
 * Builds an IdentityVerificationViewModel from a scope object and a parameters object, which
 * invoke receives as a Function2. The second argument is cast and passed to k.f, then never read
 * again. Six values come from the scope through calls to a, in the order written. Each of the
 * three ApplyBiometricRepository results supplies one constructor argument through a getter. The
 * last argument is a ScopedDependency that wraps the scope itself, so it calls a for Settings2
 * each time it is invoked, not once here.
 */
package test.hcesdk.mpay.di5;

import test.hcesdk.mpay.analytics3.NavigationController;
import test.hcesdk.mpay.auth2.ApplyBiometricRepository;
import test.hcesdk.mpay.identityverification.IdentityVerificationViewModel;
import test.hcesdk.mpay.jl0.a;
import test.hcesdk.mpay.ml0.e;
import test.hcesdk.mpay.cp.NavigationActions;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.usecase.CancelApplicationUseCase;

public final class IdentityVerificationViewModelFactory extends m implements Function2 {
    /**
     * One shared instance serves every request, since invoke keeps no state between calls.
     */
    public static final IdentityVerificationViewModelFactory INSTANCE = new IdentityVerificationViewModelFactory();

    public IdentityVerificationViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        e single = (e) o;
        a it = (a) o2;
        k.f(single, "$this$viewModel");
        k.f(it, "it");

        // ApplyBiometricRepository is requested three times, once each for biometricState,
        // setDeviceBiometric and createEncryptionCipher.
        Object apiConfig = single.a(null, Reflection.getOrCreateKotlinClass(ApplyBiometricRepository.class), null);
        Object apiConfig2 = single.a(null, Reflection.getOrCreateKotlinClass(ApplyBiometricRepository.class), null);
        Object apiConfig3 = single.a(null, Reflection.getOrCreateKotlinClass(ApplyBiometricRepository.class), null);
        Object navigationController = single.a(null, Reflection.getOrCreateKotlinClass(NavigationController.class), null);
        // The result is requested under CancelApplicationUseCase but cast to Function2 below, so
        // the object must implement Function2 or the cast throws ClassCastException.
        Object useCase = single.a(null, Reflection.getOrCreateKotlinClass(CancelApplicationUseCase.class), null);
        Object actions = single.a(null, Reflection.getOrCreateKotlinClass(NavigationActions.class), null);

        return new IdentityVerificationViewModel(
                ((ApplyBiometricRepository) apiConfig).biometricState(),
                ((ApplyBiometricRepository) apiConfig2).setDeviceBiometric(),
                ((ApplyBiometricRepository) apiConfig3).createEncryptionCipher(),
                (NavigationController) navigationController,
                (Function2) useCase,
                (NavigationActions) actions,
                new ScopedDependency(single)
        );
    }
}
