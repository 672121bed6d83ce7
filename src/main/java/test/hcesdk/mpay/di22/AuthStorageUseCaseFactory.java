/*
 * Builds a new AuthStorageUseCase from a scope, taking its Analytics, CipherStore and
 * BiometricLockUseCase from that scope in constructor order.
 */
package test.hcesdk.mpay.di22;

import test.hcesdk.mpay.analytics.Analytics;
import test.hcesdk.mpay.auth.AuthStorageUseCase;
import test.hcesdk.mpay.auth2.BiometricLockUseCase;
import test.hcesdk.mpay.auth2.CipherStore;

public final class AuthStorageUseCaseFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final AuthStorageUseCaseFactory instance = new AuthStorageUseCaseFactory();

    public AuthStorageUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        // invoke takes plain Objects to satisfy Function2, so these casts throw ClassCastException
        // if a caller passes other types.
        test.hcesdk.mpay.ml0.e single = (test.hcesdk.mpay.ml0.e) scope;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) parameters;
        test.hcesdk.mpay.sf0.k.f(single, "$this$single");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // Each lookup passes the dependency's Kotlin class, with null in the other two slots, and
        // casts the result to that type.
        return new AuthStorageUseCase((Analytics) single.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Analytics.class), null), (CipherStore) single.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CipherStore.class), null), (BiometricLockUseCase) single.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BiometricLockUseCase.class), null));
    }
}
