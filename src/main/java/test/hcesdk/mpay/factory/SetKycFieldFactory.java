/*
 * Creates a fresh SetKycFieldUseCase per invocation from the scope's a result for the
 * applydomain.Transactions class, cast to repository.Transactions. The ParametersHolder is only
 * null-checked.
 */
package test.hcesdk.mpay.factory;

import test.hcesdk.mpay.repository.Transactions;
import test.hcesdk.mpay.usecase.SetKycFieldUseCase;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a new SetKycFieldUseCase on every call, over the KYC form's store (di25's applydomain.Transactions, which is the form's repository.Transactions).
 */
public final class SetKycFieldFactory extends Lambda<SetKycFieldUseCase> implements Function2<Scope, ParametersHolder, SetKycFieldUseCase> {
    /**
     * One stateless instance, reused by every caller.
     */
    public static final SetKycFieldFactory instance = new SetKycFieldFactory();

    public SetKycFieldFactory() {
        // Arity 2: the scope and the parameters.
        super(2);
    }

    @Override
    public SetKycFieldUseCase invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope factory = scope;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // A result that is not a repository.Transactions fails the cast with ClassCastException
        // before the use case exists.
        return new SetKycFieldUseCase((Transactions) factory.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.applydomain.Transactions.class), null));
    }
}
