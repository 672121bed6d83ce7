package test.hcesdk.mpay.di5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.api3.Settings2;
import test.hcesdk.mpay.ml0.e;

/**
 * The identity verification view model's isBiometricAvailable (IdentityVerificationViewModelFactory hands it the
 * scope): whether biometrics are on, read from the device's biometric settings (api3.Settings2, as
 * di6's biometric lock reads them) on each call.
 */
public final class ScopedDependency extends Lambda implements Function0 {
    public final e $this_viewModel;

    public ScopedDependency(e scope) {
        super(0);
        this.$this_viewModel = scope;
    }

    @Override
    public final Object invoke() {
        return ((Settings2) this.$this_viewModel.a(null, Reflection.getOrCreateKotlinClass(Settings2.class), null)).isActive();
    }
}
