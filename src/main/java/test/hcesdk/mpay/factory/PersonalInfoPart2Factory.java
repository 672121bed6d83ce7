/*
 * Creates a SubmitPersonalInfoPart2 per invocation. It takes the scope's a result for the
 * TokenStore class, casts it to ApplicationFlowRepository and passes that object's
 * getSubmitPersonalInfoPart2 value to the constructor. The scope and parameters are null-checked,
 * but the parameters are otherwise unused.
 */
package test.hcesdk.mpay.factory;

import test.hcesdk.mpay.api3.TokenStore;
import test.hcesdk.mpay.repository.ApplicationFlowRepository;
import test.hcesdk.mpay.usecase.SubmitPersonalInfoPart2;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a new SubmitPersonalInfoPart2 on every call, over the application form's submit of the personal details' second part (di25's TokenStore, the form's ApplicationFlowRepository).
 */
public final class PersonalInfoPart2Factory extends Lambda<SubmitPersonalInfoPart2> implements Function2<Scope, ParametersHolder, SubmitPersonalInfoPart2> {
    /**
     * A shared instance with no state.
     */
    public static final PersonalInfoPart2Factory instance = new PersonalInfoPart2Factory();

    public PersonalInfoPart2Factory() {
        super(2);
    }

    @Override
    public SubmitPersonalInfoPart2 invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope factory = scope;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The object found under TokenStore must also be an ApplicationFlowRepository, or the cast
        // throws ClassCastException before the getter is reached.
        return new SubmitPersonalInfoPart2(((ApplicationFlowRepository) factory.a(null, Reflection.getOrCreateKotlinClass(TokenStore.class), null)).getSubmitPersonalInfoPart2());
    }
}
