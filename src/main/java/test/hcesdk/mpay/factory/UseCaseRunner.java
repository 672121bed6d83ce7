package test.hcesdk.mpay.factory;

import test.hcesdk.mpay.ef0.Unit;
import test.hcesdk.mpay.errorhandling.Invoker;
import test.hcesdk.mpay.jf0.Continuation;
import test.hcesdk.mpay.rf0.Function1;
import test.hcesdk.mpay.rf0.Function2;
import test.hcesdk.mpay.sf0.i;
import test.hcesdk.mpay.usecase.PersonalAccountDetailFlowUseCase;

/**
 * Single-argument function wrapping PersonalAccountDetailFlowUseCase. Calling it with a
 * Continuation forwards to Invoker.invokeWithUnit.
 */
public final class UseCaseRunner extends i implements Function1<Continuation<? super Unit>, Object> {

    public UseCaseRunner(PersonalAccountDetailFlowUseCase personalAccountDetailFlowUseCase) {
        // Arity 1 and the descriptor string name Invoker.invoke(Function2, Continuation) returning
        // Object.
        super(1, personalAccountDetailFlowUseCase, Invoker.class, "invoke", "invoke(Lkotlin/jvm/functions/Function2;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);
    }

    @Override
    public Object  invoke(Continuation<? super Unit> continuation) {
        // Throws ClassCastException if b_3 is not a Function2.
        return Invoker.invokeWithUnit((Function2) this.b_3, continuation);
    }
}
