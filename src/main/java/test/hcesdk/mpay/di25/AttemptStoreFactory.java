package test.hcesdk.mpay.di25;

import test.hcesdk.mpay.applicationform.KYCAttemptLimitRepositoryImpl;
import test.hcesdk.mpay.datasource.KycAttemptsDataStore;

/**
 * Builds the KYC attempt limit (repository.AttemptStore, which factory/PaymentFactory and
 * di13/AttemptStoreProvider look up and no module registered) over this module's attempts store.
 */
public final class AttemptStoreFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final AttemptStoreFactory INSTANCE = new AttemptStoreFactory();

    public AttemptStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        test.hcesdk.mpay.ml0.e scope = (test.hcesdk.mpay.ml0.e) receiver;
        return new KYCAttemptLimitRepositoryImpl((KycAttemptsDataStore) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KycAttemptsDataStore.class), null));
    }
}
