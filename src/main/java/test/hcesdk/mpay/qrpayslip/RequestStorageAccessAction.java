/*
 * No-argument callback that launches a ShowRationaleEffect with a null continuation on the view
 * model's effects. The effect then shows the cannot-save-receipt message on the controller it
 * receives.
 */
package test.hcesdk.mpay.qrpayslip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestStorageAccessAction extends Lambda implements Function0 {
    public final PaySlipViewModel viewModel;

    public RequestStorageAccessAction(PaySlipViewModel paySlipViewModel) {
        super(0);
        this.viewModel = paySlipViewModel;
    }

    @Override 
    public final Object invoke() {
        PaySlipViewModel paySlipViewModel = this.viewModel;
        paySlipViewModel.effects.launch(new ShowRationaleEffect(paySlipViewModel, null));
        return Unit.INSTANCE;
    }
}
