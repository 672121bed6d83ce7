/*
 * Runs the PIN submission as a coroutine body with one suspension point: it calls submitPinVgs
 * with itself as the continuation and ends with Unit once that call returns or later resumes it.
 * The label field records that the call has started, so a resumption goes straight to the end.
 */
package test.hcesdk.mpay.cardpinlock;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Missing from the first commit; PinChangedHandler launches it once six digits are typed: it submits the PIN through VGS. */
public final class CollectPin extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final CardPinLockViewModel viewModel;
    private int label;

    public CollectPin(CardPinLockViewModel viewModel, Continuation<? super CollectPin> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each launch gets a fresh instance whose label starts at 0; the scope passed as value is
        // not kept.
        return (Continuation<Unit>) (Continuation) new CollectPin(viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((CollectPin) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // On resumption label is already 1, so the submission is not sent a second time.
        if (label == 0) {
            label = 1;
            if (SubmitPinVgsKt.submitPinVgs(viewModel, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
