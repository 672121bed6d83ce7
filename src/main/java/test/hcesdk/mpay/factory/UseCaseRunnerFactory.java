/*
 * Produces, on each call, a UseCaseRunner bound to a new PersonalAccountDetailFlowUseCase built
 * from a Gateway on the scope. The result is typed as a function from Continuation to Object, the
 * compiled shape of a suspending no-argument function returning Unit; ServiceModuleDefinition
 * registers it as Function1 under the qualifier "UseCaseForProvidingPersonalAccountDetailFlow".
 */
package test.hcesdk.mpay.factory;

import test.hcesdk.mpay.api3.Gateway;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.usecase.PersonalAccountDetailFlowUseCase;

public final class UseCaseRunnerFactory extends Lambda<Function1<? super Continuation<? super Unit>, ? extends Object>> implements Function2<Scope, ParametersHolder, Function1<? super Continuation<? super Unit>, ? extends Object>> {
    public static final UseCaseRunnerFactory instance = new UseCaseRunnerFactory();

    public UseCaseRunnerFactory() {
        super(2);
    }

    @Override
    public Function1<? super Continuation<? super Unit>, ? extends Object> invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope factory = scope;
        ParametersHolder it = parametersHolder;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Wrapping in UseCaseRunner lets callers invoke the use case through Function1 alone,
        // without knowing its class.
        return new UseCaseRunner(new PersonalAccountDetailFlowUseCase((Gateway) factory.a(null, Reflection.getOrCreateKotlinClass(Gateway.class), null)));
    }
}
