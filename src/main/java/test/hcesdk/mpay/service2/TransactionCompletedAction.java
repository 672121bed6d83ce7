/*
 * Coroutine body that runs when a transaction completes and marks the listener's state handler as
 * no longer processing. invoke builds a new copy through create, bound to the same listener, and
 * runs invokeSuspend on that copy with Unit. invokeSuspend never suspends: it first rethrows any
 * failure carried in its argument, then clears the processing flag and returns Unit.
 */
package test.hcesdk.mpay.service2;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.evralix.android.common_hce.service.HonestHcePaymentListener$onTransactionCompleted$1", f = "HonestHcePaymentListener.kt", l = {}, m = "invokeSuspend")
public final class TransactionCompletedAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final HcePaymentListener listener;

    public TransactionCompletedAction(HcePaymentListener listener, Continuation<? super TransactionCompletedAction> continuation) {
        // The arity of 2 matches the two parameters of Function2, the scope and the continuation.
        super(2, (Continuation) continuation);
        this.listener = listener;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TransactionCompletedAction(this.listener, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Each call runs on a new instance, so one lambda object can be invoked many times without
        // sharing coroutine state.
        return ((TransactionCompletedAction) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure held in the resumed result is thrown here before the flag is changed, so
        // processing stays set in that case.
        ResultKt.throwOnFailure(obj);
        this.listener.stateHandler.setProcessing(false);
        return Unit.INSTANCE;
    }
}
