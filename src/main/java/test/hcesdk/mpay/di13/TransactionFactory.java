/*
 * Creates a KeysRepositoryImpl from four inputs. KeyExchangeApi and SecureStorage come from
 * single.a, in that order. CredentialStore and CanApplyState come from CredentialStoreProvider and
 * CanApplyStateProvider, each passed to aj0.l.t with LazyThreadSafetyMode.NONE, the Kotlin mode
 * that takes no lock.
 */
package test.hcesdk.mpay.di13;

import test.hcesdk.mpay.api2.KeyExchangeApi;
import test.hcesdk.mpay.security3.SecureStorage;
import test.hcesdk.mpay.repository2.KeysRepositoryImpl;

public final class TransactionFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final TransactionFactory INSTANCE = new TransactionFactory();

    public TransactionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // This scope is the one both providers capture, so their later calls go to this same scope
        // object.
        test.hcesdk.mpay.ml0.e single = (test.hcesdk.mpay.ml0.e) p1;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) p2;
        test.hcesdk.mpay.sf0.k.f(single, "$this$single");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // KeyExchangeApi and SecureStorage are looked up now. CredentialStore and
        // CanApplyState are wrapped in providers, so their lookups are deferred.
        return new KeysRepositoryImpl((KeyExchangeApi) single.a(null,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KeyExchangeApi.class), null),
                (SecureStorage) single.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SecureStorage.class), null),
                test.hcesdk.mpay.aj0.l.t(kotlin.LazyThreadSafetyMode.NONE, new CredentialStoreProvider(single)),
                test.hcesdk.mpay.aj0.l.t(kotlin.LazyThreadSafetyMode.NONE, new CanApplyStateProvider(single)));
    }
}
