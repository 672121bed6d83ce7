/*
 * Creates a KYCAttemptLimitRepositoryImpl from one value that the scope returns, cast to
 * KycAttemptsDataStore, and returns it.
 */
package test.hcesdk.mpay.di25;

import test.hcesdk.mpay.applicationform.KYCAttemptLimitRepositoryImpl;
import test.hcesdk.mpay.datasource.KycAttemptsDataStore;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ValidatorSingle extends Lambda implements Function2 {

    /**
     * The class holds no fields, so this one INSTANCE can be reused for every call.
     */
    public static final ValidatorSingle INSTANCE = new ValidatorSingle();

    public ValidatorSingle() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // These checks run before the lookup, so a null argument throws and scope.a is never
        // called. The cast then accepts any object of the KycAttemptsDataStore type.
        Intrinsics.checkNotNullParameter(((ParametersHolder) obj2), "it");

        // Only the attempts store lookup feeds the KYC attempt limit; which implementation arrives is
        // decided by the scope.
        return new KYCAttemptLimitRepositoryImpl((KycAttemptsDataStore) scope.a(null, Reflection.getOrCreateKotlinClass(KycAttemptsDataStore.class), null));
    }
}
