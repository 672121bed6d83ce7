/*
 * Runs the check of one PIN token as a coroutine body with a single suspension point: it hands the
 * view model, the token and itself to onVgsSuccess and ends with Unit once that call returns or
 * later resumes it. The token is fixed at construction and carried into every copy that create
 * makes.
 */
package test.hcesdk.mpay.cardpinlock;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Missing from the first commit; the card-PIN lock screen launches it with the PIN token VGS answered: it verifies it. */
public final class VerifyCardPin extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final CardPinLockViewModel viewModel;
    private final String pin;
    private int label;

    public VerifyCardPin(CardPinLockViewModel viewModel, String pin, Continuation<? super VerifyCardPin> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.pin = pin;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The copy keeps the same view model and token but starts with label 0; the scope value
        // passed in is dropped.
        return (Continuation<Unit>) (Continuation) new VerifyCardPin(viewModel, pin, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((VerifyCardPin) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // Returning the suspension marker hands control back; the next invokeSuspend sees
            // label 1 and only rethrows a failure or returns Unit.
            if (OnVgsSuccessKt.onVgsSuccess(viewModel, pin, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
