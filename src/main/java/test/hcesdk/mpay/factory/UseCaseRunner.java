/*
 * Adapts a PersonalAccountDetailFlowUseCase into a one-argument function of a Continuation by
 * handing it, as a Function2, to Invoker.invokeWithUnit; UseCaseRunnerFactory binds the use case
 * as receiver.
 */
package test.hcesdk.mpay.factory;

import kotlin.Unit;
import test.hcesdk.mpay.errorhandling.Invoker;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import test.hcesdk.mpay.usecase.PersonalAccountDetailFlowUseCase;

public final class UseCaseRunner extends FunctionReferenceImpl implements Function1 {

    public UseCaseRunner(PersonalAccountDetailFlowUseCase personalAccountDetailFlowUseCase) {
        // The name and descriptor describe this reference for reflection and equality; the call
        // itself is made directly by invoke below, not through them.
        super(1, personalAccountDetailFlowUseCase, Invoker.class, "invoke", "invoke(Lkotlin/jvm/functions/Function2;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);
    }

    @Override
    public Object  invoke(Object continuation) {
        // Throws ClassCastException if the bound receiver is not a Function2.
        return Invoker.invokeWithUnit((Function2) this.receiver, (Continuation) continuation);
    }
}
