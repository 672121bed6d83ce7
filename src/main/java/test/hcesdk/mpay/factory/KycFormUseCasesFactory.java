/*
 * Assembles a KycFormUseCases from four values fetched through the scope's a call, each cast to
 * Function2. They are keyed by the GetKycFieldUseCase, SetKycFieldUseCase,
 * ValidateKycFieldsUseCase and SubmitKycDataUseCase classes. A new holder is built on each
 * invocation, and the ParametersHolder is null-checked but unused.
 */
package test.hcesdk.mpay.factory;

import test.hcesdk.mpay.usecase.GetKycFieldUseCase;
import test.hcesdk.mpay.usecase.KycFormUseCases;
import test.hcesdk.mpay.usecase.SetKycFieldUseCase;
import test.hcesdk.mpay.usecase.SubmitKycDataUseCase;
import test.hcesdk.mpay.usecase.ValidateKycFieldsUseCase;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the KYC form's four use cases (get, set, validate, submit) on every call, each from this module.
 */
public final class KycFormUseCasesFactory extends Lambda<KycFormUseCases> implements Function2<Scope, ParametersHolder, KycFormUseCases> {
    /**
     * A stateless singleton shared by every caller.
     */
    public static final KycFormUseCasesFactory instance = new KycFormUseCasesFactory();

    public KycFormUseCasesFactory() {
        super(2);
    }

    @Override
    public KycFormUseCases invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope factory = scope;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The arguments are positional and bind in get, set, validate, submit order. Any value
        // that is not a Function2 throws ClassCastException here, so no holder is built.
        return new KycFormUseCases((Function2) factory.a(null, Reflection.getOrCreateKotlinClass(GetKycFieldUseCase.class), null), (Function2) factory.a(null, Reflection.getOrCreateKotlinClass(SetKycFieldUseCase.class), null), (Function2) factory.a(null, Reflection.getOrCreateKotlinClass(ValidateKycFieldsUseCase.class), null), (Function2) factory.a(null, Reflection.getOrCreateKotlinClass(SubmitKycDataUseCase.class), null));
    }
}
