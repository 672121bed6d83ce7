/*
 * Handles the confirm action. It reads the selected amount from the view model's current state,
 * then starts a coroutine in the model's scope that runs LoadPaymentAmountBlock with that amount,
 * and returns without waiting for it.
 */
package test.hcesdk.mpay.paymentamount;

import test.hcesdk.mpay.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.utils.ComposeUtils;

public final class PaymentLaunchAction extends Lambda implements Function0 {
    public final PaymentAmountViewModel viewModel;

    public PaymentLaunchAction(PaymentAmountViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        PaymentAmountViewModel vm = this.viewModel;
        // The amount is read at the moment of the call, so later state changes do not alter what
        // the launched block receives.
        Double selectedAmount = ((PaymentAmountViewState) vm.currentState()).selectedAmount;
        BuildersKt.launch(ComposeUtils.viewModelScope(vm), null, 0, new LoadPaymentAmountBlock(selectedAmount, vm, null), 3);
        return Unit.INSTANCE;
    }
}
