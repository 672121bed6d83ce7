package test.hcesdk.mpay.di22;

import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.analytics.Analytics;
import test.hcesdk.mpay.auth2.ApplyBiometricRepositoryImpl;
import test.hcesdk.mpay.auth2.CipherStore;
import test.hcesdk.mpay.auth2.BiometricLockUseCase;

/**
 * Builds di22.AppModule's single for the biometric set-up use cases (auth2.ApplyBiometricRepository,
 * which di5's identity-verification view model uses): the biometric state,
 * the cipher kept once the prompt succeeds (the module's CipherStore, as the biometric lock keeps it)
 * and the encryption cipher.
 */
public final class ApplyBiometricRepositoryFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final ApplyBiometricRepositoryFactory instance = new ApplyBiometricRepositoryFactory();

    public ApplyBiometricRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        test.hcesdk.mpay.ml0.e single = (test.hcesdk.mpay.ml0.e) scope;
        Analytics analytics = (Analytics) single.a(null, Reflection.getOrCreateKotlinClass(Analytics.class), null);
        CipherStore cipherHandler = (CipherStore) single.a(null, Reflection.getOrCreateKotlinClass(CipherStore.class), null);
        return new ApplyBiometricRepositoryImpl(analytics, cipherHandler, (BiometricLockUseCase) single.a(null, Reflection.getOrCreateKotlinClass(BiometricLockUseCase.class), null));
    }
}
