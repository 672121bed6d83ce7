/*
 * Creates a fresh GetKycFieldUseCase per invocation from the scope's a result for the
 * applydomain.Transactions class, cast to repository.Transactions. The ParametersHolder is only
 * null-checked and never read.
 */
package test.hcesdk.mpay.factory;

import test.hcesdk.mpay.repository.Transactions;
import test.hcesdk.mpay.usecase.GetKycFieldUseCase;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a new GetKycFieldUseCase on every call, over the KYC form's store (di25's applydomain.Transactions, which is the form's repository.Transactions).
 */
public final class GetKycFieldFactory extends Lambda<GetKycFieldUseCase> implements Function2<Scope, ParametersHolder, GetKycFieldUseCase> {
    public static final GetKycFieldFactory instance = new GetKycFieldFactory();

    public GetKycFieldFactory() {
        // Arity 2 matches the two arguments that invoke takes: the scope and the parameters.
        super(2);
    }

    @Override
    public GetKycFieldUseCase invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope factory = scope;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        // Both arguments must be non-null, so a null scope or holder throws before anything is
        // built.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new GetKycFieldUseCase((Transactions) factory.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.applydomain.Transactions.class), null));
    }
}
