/*
 * Handles a tap on the other-amount option by launching navigation to the payment amount screen in
 * the view model scope. It passes false where the zero-balance path in EnterScreenAction passes
 * true.
 */
package test.hcesdk.mpay.paymentpreview;

import test.hcesdk.mpay.coroutines.BuildersKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.composeutils.ComposeUtils;
import kotlin.ResultKt;

/**
 * A three-argument suspend lambda with no suspension points, so invokeSuspend runs straight
 * through.
 */
@DebugMetadata(c = "com.evralix.android.v2.payment.presentation.preview.PaymentPreviewViewModel$onClickOtherAmount$2", f = "PaymentPreviewViewModel.kt", l = {}, m = "invokeSuspend")
public final class OtherAmountClickAction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final PaymentPreviewViewModel viewModel;

    public OtherAmountClickAction(PaymentPreviewViewModel paymentPreviewViewModel, Continuation<? super OtherAmountClickAction> continuation) {
        super(3, (Continuation) continuation);
        this.viewModel = paymentPreviewViewModel;
    }

    @Override
    public final Object invoke(Object controller, Object unit, Object continuation) {
        return new OtherAmountClickAction(this.viewModel, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PaymentPreviewViewModel paymentPreviewViewModel = this.viewModel;
        BuildersKt.launch(ComposeUtils.viewModelScope(paymentPreviewViewModel), null, 0, new NavigateToPaymentAmount(paymentPreviewViewModel, false, null), 3);
        return Unit.INSTANCE;
    }
}
