/*
 * Returns a new ValidateKycFieldsUseCase on each invocation. Neither argument is read, but both
 * are null-checked first, so a call with nulls throws instead of building one.
 */
package test.hcesdk.mpay.factory;

import test.hcesdk.mpay.usecase.ValidateKycFieldsUseCase;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a new ValidateKycFieldsUseCase on every call; it needs nothing from the scope.
 */
public final class ValidateKycFieldsFactory extends Lambda<ValidateKycFieldsUseCase> implements Function2<Scope, ParametersHolder, ValidateKycFieldsUseCase> {
    /**
     * A single stateless instance serves every call.
     */
    public static final ValidateKycFieldsFactory instance = new ValidateKycFieldsFactory();

    public ValidateKycFieldsFactory() {
        super(2);
    }

    @Override
    public ValidateKycFieldsUseCase invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope factory = scope;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The constructor takes no arguments. Each call yields an independent use case, and none
        // is cached.
        return new ValidateKycFieldsUseCase();
    }
}
