/*
 * Zero-argument callback bound to a PaymentPreviewViewModel; PaymentPreviewContentSlot creates a
 * new one on each run and passes it to PaymentPreviewScreen.
 */
package test.hcesdk.mpay.paymentpreview;

import test.hcesdk.mpay.lce2.LceUpdateExtKt;

public final class OnClickStatementBalanceRef extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function0 {
    public OnClickStatementBalanceRef(PaymentPreviewViewModel paymentPreviewViewModel) {
        // The view model is stored as the receiver and cast back in invoke.
        super(0, paymentPreviewViewModel, PaymentPreviewViewModel.class, "onClickStatementBalance", "onClickStatementBalance()Lkotlinx/coroutines/Job;", 8);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PaymentPreviewViewModel viewModel = (PaymentPreviewViewModel) this.receiver;
        // Runs launchUpdate on uiState with ClickStatementBalance and StatementBalanceClickAction,
        // and returns Unit, not the Job the descriptor names.
        LceUpdateExtKt.launchUpdate(viewModel.uiState, new ClickStatementBalance(viewModel), new StatementBalanceClickAction(viewModel, null), null, null, 12);
        return kotlin.Unit.INSTANCE;
    }
}
